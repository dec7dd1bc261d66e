package v.djj;

import app.diagram3.Connector;
import app.diagram3.Port;
import app.diagram3.Shape2;

/**
 * The test for the first end: the other end is the second.
 */
class FirstEndCheck extends EndCheck
{
    FirstEndCheck(AssociationLinkView view)
    {
        super(view);
    }

    @Override
    boolean accepts(Shape2 shape)
    {
        return view.inheritedAcceptsFirstEnd(shape);
    }

    /**
     * The other end of the first end is the second, so its port and connector are the ones
     * returned.
     */
    @Override
    Port getPort()
    {
        return view.getSecondPort();
    }

    @Override
    Connector getConnector()
    {
        return view.getSecondConnector();
    }
}
