package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/**
 * SysML binding connector link connecting two model elements.
 */
public class BindingConnectorLink extends ConnectorShape {

    /**
     * Creates this link.
     */
    public BindingConnectorLink() {
        // Type identifier for a binding connector link.
        super("SysMLBindingConnector");
    }

    /** {@inheritDoc} */
    @Override
    public String getDiagramType() {
        // Places this link in internal block diagrams.
        return "InternalBlockDiagram";
    }

    /**
     * Creates this link with specified identifier.
     * 
     * @param yTypeId
     *            the identifier of this diagram element
     */
    protected BindingConnectorLink(String yTypeId) {
        super(yTypeId);
    }
}
