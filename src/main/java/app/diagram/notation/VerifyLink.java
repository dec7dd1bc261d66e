package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/**
 * Link connecting test cases in Requirement diagrams.
 */
public class VerifyLink extends ConnectorShape {

    /**
     * Creates this link.
     */
    public VerifyLink() {
        // Type identifier for a verify link.
        super("Verify");
    }

    /** {@inheritDoc} */
    @Override
    public String getDiagramType() {
        // Places this link in requirement diagrams with the other requirement links.
        return "RequirementDiagram";
    }

    /**
     * Creates this link with specified identifier.
     * 
     * @param yTypeId
     *            the identifier of this diagram element
     */
    protected VerifyLink(String yTypeId) {
        super(yTypeId);
    }
}
