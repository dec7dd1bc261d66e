package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/**
 * Data flow link of a Yourdon-DeMarco DFD.
 */
public class YourdonDeMarcoDataFlow extends ConnectorShape implements DataFlowLink {
    /**
     * Create a data flow.
     */
    public YourdonDeMarcoDataFlow() {
        // Type identifier for a data flow in this notation; it differs from the Gane-Sarson one.
        super("YdDfdDataFlow");
    }
    /** {@inheritDoc} */
    @Override public String getDiagramType() {
        // Ties this data flow to Yourdon-DeMarco diagrams only.
        return "YourdonDeMarcoDFD";
    }

    /**
     * Create a data flow.
     *
     * @param yTypeId
     *            the element's type identifier
     */
    protected YourdonDeMarcoDataFlow(String yTypeId) {
        super(yTypeId);
    }
}
