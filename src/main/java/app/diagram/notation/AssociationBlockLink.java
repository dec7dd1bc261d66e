package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/**
 * SysML association block link connecting two model elements.
 */
public class AssociationBlockLink extends ConnectorShape {

    /**
     * Creates this link.
     */
    public AssociationBlockLink() {
        // Type identifier for an association block link.
        super("SysMLAssociationBlock");
    }

    /** {@inheritDoc} */
    @Override
    public String getDiagramType() {
        // Places this link in block definition diagrams.
        return "BlockDefinitionDiagram";
    }

    /**
     * Creates this link with specified identifier.
     * 
     * @param yTypeId
     *            the identifier of this diagram element
     */
    protected AssociationBlockLink(String yTypeId) {
        super(yTypeId);
    }
}
