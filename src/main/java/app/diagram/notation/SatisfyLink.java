package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/**
 * Link connecting something that satisfies a requirement.
 */
public class SatisfyLink extends ConnectorShape {

    /**
     * Creates this link.
     */
    public SatisfyLink() {
        // Type identifier written for a satisfy link.
        super("Satisfy");
    }

    /** {@inheritDoc} */
    @Override
    public String getDiagramType() {
        // Places this link in requirement diagrams alongside the derive, verify and copy links.
        return "RequirementDiagram";
    }

    /**
     * Creates this link with specified identifier.
     * 
     * @param yTypeId
     *            the identifier of this diagram element
     */
    protected SatisfyLink(String yTypeId) {
        super(yTypeId);
    }
}
