package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/**
 * Description of a Copy used in SysML Requirement diagram.
 */
public class CopyLink extends ConnectorShape {

    /**
     * Create a copy connection.
     */
    public CopyLink() {
        // Type identifier for a copy link between requirements.
        super("SysMLCopy");
    }

    /** {@inheritDoc} */
    @Override
    public String getDiagramType() {
        // Places this link in requirement diagrams, like satisfy, verify and derive.
        return "RequirementDiagram";
    }

    /**
     * Create a new copy link.
     * 
     * @param yTypeId
     *            the element's type identifier
     */
    @SuppressWarnings("unused")
    protected CopyLink(String yTypeId) {
        super(yTypeId);
    }

}
