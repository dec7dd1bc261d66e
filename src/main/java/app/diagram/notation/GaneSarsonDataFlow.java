package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/**
 * Data flow link of a Gane-Sarson DFD.
 */
public class GaneSarsonDataFlow extends ConnectorShape implements DataFlowLink {
    /**
     * Create a data flow.
     */
    public GaneSarsonDataFlow() {
        // Type identifier for a data flow in this notation; it differs from the Yourdon-DeMarco
        // and Yourdon & Coad ones.
        super("GsDfdDataFlow");
    }

    /** {@inheritDoc} */
    @Override public String getDiagramType() {
        // Ties this data flow to Gane-Sarson diagrams only.
        return "GaneSarsonDFD";
    }

    /**
     * Create a data flow.
     *
     * @param yTypeId
     *            the element's type identifier
     */
    protected GaneSarsonDataFlow(String yTypeId) {
        super(yTypeId);
    }
}
