package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/**
 * Base class for flow relations.
 */
public abstract class NextFlowBase extends ConnectorShape
{
    /**
     * Create a relation.
     */
    public NextFlowBase()
    {
        // Default type identifier for flow relations in the NEXT notation.
        super("AlvoTorNEXTFlow");
    }

    /**
     * Create a relation with designated type name.
     * 
     * @param yTypeId
     *            the elements typeid used when writing to file
     */
    protected NextFlowBase(String yTypeId)
    {
        super(yTypeId);
    }

    /** {@inheritDoc} */
    @Override public String getDiagramType()
    {
        // Belongs to the NEXT diagram type, not the plain AlvoTor diagram.
        return "AlvoTorNEXTDiagram";
    }
}
