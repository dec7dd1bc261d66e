package v.djj;

import app.diagram3.Connector;
import app.diagram3.Port;
import app.diagram3.Shape2;

/**
 * The test for the second end: the other end is the first.
 */
class SecondEndCheck extends EndCheck
{
    SecondEndCheck(AssociationLinkView view)
    {
        super(view);
    }

    @Override
    boolean accepts(Shape2 shape)
    {
        return view.inheritedAcceptsSecondEnd(shape);
    }

    /**
     * This mirrors the first end: the other end is the first, so the first port and connector are
     * returned.
     */
    @Override
    Port getPort()
    {
        return view.getFirstPort();
    }

    @Override
    Connector getConnector()
    {
        return view.getFirstConnector();
    }
}
