package app.diagram3;

/**
 * What happens when a connector is dragged out of a shape button and dropped: which connector
 * and new port are made, which ports accept the drop, and how the ends are joined.
 */
interface DropPolicy {

    /**
     * Makes the connector that joins the button's shape to the dropped port.
     */
    Connector createConnector(Diagram diagram);

    Port createPort(Diagram diagram);

    /** Hands a newly made port to its maker. */
    void attach(Port port);

    /** Joins the button's shape to port through the connector. */
    void connect(Port port, Connector connector);

    /** Whether the drop at (x, y) (diagram coordinates) falls on port. */
    boolean accepts(Port port, int x, int y);

    /**
     * Whether a connector may join from to to, as separate from whether the drop hits the port.
     */
    boolean canConnect(Port from, Port to);
}
