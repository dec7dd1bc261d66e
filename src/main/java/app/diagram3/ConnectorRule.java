package app.diagram3;

/**
 * The element type a link tool may end at, on a diagram type: a message tool of a lifeline joins
 * it only to shapes of that type.
 */
public class ConnectorRule
{
    private final String typeName;
    private final String diagramType;

    public ConnectorRule(String typeName, String diagramType)
    {
        this.typeName = typeName;
        this.diagramType = diagramType;
    }

    public String getTypeName()
    {
        return typeName;
    }

    public String getDiagramType()
    {
        return diagramType;
    }

    /** Whether a link may end at the shape: its element is of the rule's type. */
    public boolean accepts(Shape2 shape)
    {
        // False for a null shape or one without an element; the type names must match exactly, and
        // the diagram type plays no part here.
        return shape != null && shape.getElement() != null && typeName.equals(shape.getElement().getTypeName());
    }
}
