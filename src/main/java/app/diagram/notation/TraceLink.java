package app.diagram.notation;

/**
 * Description of a trace abstraction.
 */
public class TraceLink extends AbstractionData
{

    /**
     * Create the link.
     */
    public TraceLink()
    {
        // Type identifier for a trace abstraction.
        super("Trace");
    }

    /** {@inheritDoc} */
    @Override public String getDiagramType()
    {
        // Places this link in class diagrams.
        return "ClassDiagram";
    }

    /**
     * Create a trace.
     * 
     * @param yTypeId
     *            the element's type identifier
     */
    @SuppressWarnings("unused")
    protected TraceLink(String yTypeId)
    {
        super(yTypeId);
    }

}
