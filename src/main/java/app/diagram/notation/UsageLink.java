package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/**
 * Description of a usage dependency.
 */
public class UsageLink extends ConnectorShape
{

    /**
     * Create a usage connection.
     */
    public UsageLink()
    {
        // Type identifier for a usage dependency.
        super("Usage");
    }

    /** {@inheritDoc} */
    @Override public String getDiagramType()
    {
        // Places this link in class diagrams, like substitution and trace.
        return "ClassDiagram";
    }

    /**
     * Create a new usage connection.
     * 
     * @param yTypeId
     *            the element's type identifier
     */
    @SuppressWarnings("unused")
    protected UsageLink(String yTypeId)
    {
        super(yTypeId);
    }

}
