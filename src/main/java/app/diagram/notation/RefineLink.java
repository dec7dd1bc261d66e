package app.diagram.notation;

/**
 * Description of a refine abstraction.
 */
public class RefineLink extends AbstractionData {

    /**
     * Create the link.
     */
    public RefineLink() { super("Refine"); }

    /** {@inheritDoc} */
    @Override public String getDiagramType() { return "ClassDiagram"; }

    /**
     * Create a refine abstraction.
     * 
     * @param yTypeId the element's type identifier
     */
    @SuppressWarnings("unused")
    protected RefineLink(String yTypeId) { super(yTypeId); }

}
