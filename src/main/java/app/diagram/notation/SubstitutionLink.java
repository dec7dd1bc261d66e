package app.diagram.notation;

/**
 * Description of a substitution.
 */
public class SubstitutionLink extends DependencyElement {

    /**
     * Create the link.
     */
    public SubstitutionLink() {
        // Type identifier for a substitution dependency.
        super("Substitution");
    }

    /** {@inheritDoc} */
    @Override public String getDiagramType() {
        // Places this link in class diagrams, like the refine, trace and usage links.
        return "ClassDiagram";
    }

    /**
     * Create a substitution.
     * 
     * @param yTypeId
     *            the element's type identifier
     */
    @SuppressWarnings("unused")
    protected SubstitutionLink(String yTypeId) {
        super(yTypeId);
    }
}
