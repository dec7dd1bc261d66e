package v.dng;

import app.diagram3.Connector;
import app.diagram3.Port;
import app.diagram3.Shape2;
import v.cel.ShapeEdit;
import v.djj.ConnectorShape;

/**
 * Reconnects an association's ends: each end is a port or a connector (the other one null).
 * Applying it remembers the ends it replaces so that revert puts them back.
 */
public class AssociationConnectEdit extends ShapeEdit
{
    private final Port firstPort;
    private final Connector firstConnector;
    private final Port secondPort;
    private final Connector secondConnector;

    private Port oldFirstPort;
    private Connector oldFirstConnector;
    private Port oldSecondPort;
    private Connector oldSecondConnector;

    public AssociationConnectEdit(Port firstPort, Connector firstConnector, Port secondPort, Connector secondConnector)
    {
        this.firstPort = firstPort;
        this.firstConnector = firstConnector;
        this.secondPort = secondPort;
        this.secondConnector = secondConnector;
    }

    public Port getFirstPort()
    {
        return firstPort;
    }

    public Connector getFirstConnector()
    {
        return firstConnector;
    }

    public Port getSecondPort()
    {
        return secondPort;
    }

    public Connector getSecondConnector()
    {
        return secondConnector;
    }

    @Override
    public void apply(Shape2 shape)
    {
        // A shape that is not a ConnectorShape fails here with a ClassCastException.
        ConnectorShape connector = (ConnectorShape)shape;
        // All four current ends are saved before any is changed, so revert can put back exactly
        // what apply replaced.
        oldFirstPort = connector.getFirstPort();
        oldFirstConnector = connector.getFirstConnector();
        oldSecondPort = connector.getSecondPort();
        oldSecondConnector = connector.getSecondConnector();
        setEnds(connector, firstPort, firstConnector, secondPort, secondConnector);
    }

    @Override
    public void revert(Shape2 shape)
    {
        setEnds((ConnectorShape)shape, oldFirstPort, oldFirstConnector, oldSecondPort, oldSecondConnector);
    }

    private static void setEnds(ConnectorShape connector, Port port1, Connector link1, Port port2, Connector link2)
    {
        // A non-null port wins. The connector is used only when the port is null, even if the
        // connector is null too.
        if (port1 != null)
            connector.setFirstPort(port1, 0);
        else
            connector.setFirstConnector(link1, 0);
        if (port2 != null)
            connector.setSecondPort(port2, 0);
        else
            connector.setSecondConnector(link2, 0);
    }
}
