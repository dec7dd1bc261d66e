package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/**
 * Link connecting two requirements model elements.
 */
public class DeriveRequirementLink extends ConnectorShape {

    /**
     * Creates this link.
     */
    public DeriveRequirementLink() {
        // Type identifier written for this link; it differs from the class name and must stay as
        // written.
        super("RequirementDerive");
    }

    /** {@inheritDoc} */
    @Override
    public String getDiagramType() {
        // Places this link in requirement diagrams, like the satisfy, verify and copy links.
        return "RequirementDiagram";
    }

    /**
     * Creates this link with specified identifier.
     * 
     * @param yTypeId
     *            the identifier of this diagram element
     */
    protected DeriveRequirementLink(String yTypeId) {
        super(yTypeId);
    }
}
