package v.djj;

import app.diagram3.Connector;
import app.diagram3.Port;
import app.diagram3.Shape2;

/**
 * The test for one end of an association link: the base acceptance test of that end, and the port
 * or connector held at the other end.
 */
abstract class EndCheck
{
    final AssociationLinkView view;

    EndCheck(AssociationLinkView view)
    {
        this.view = view;
    }

    /**
     * The base acceptance test for this end, taken from the link view rather than overridden here.
     */
    abstract boolean accepts(Shape2 shape);

    /** The port at the other end, or null. */
    abstract Port getPort();

    /** The connector at the other end, or null. */
    abstract Connector getConnector();
}
