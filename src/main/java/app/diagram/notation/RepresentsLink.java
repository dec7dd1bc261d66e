package app.diagram.notation;

/**
 * Description of a represents dependency.
 */
public class RepresentsLink extends DependencyElement {

    /**
     * Create the link.
     */
    public RepresentsLink() {
        // Type identifier for this link; it is passed unchanged to the base class and used as
        // written.
        super("Represents\t");
    }

    /** {@inheritDoc} */
    @Override
    public String getDiagramType() {
        // Places this link in composite structure diagrams.
        return "CompositeStructureDiagram";
    }

    /**
     * Create the link with specified type identifier.
     * 
     * @param yTypeId
     *            the element's type identifier
     */
    @SuppressWarnings("unused")
    protected RepresentsLink(String yTypeId) {
        super(yTypeId);
    }
}
