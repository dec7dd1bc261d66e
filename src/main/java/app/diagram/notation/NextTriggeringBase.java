package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/**
 * Base class for triggering relations.
 */
public abstract class NextTriggeringBase extends ConnectorShape
{
    /**
     * Create a relation.
     */
    public NextTriggeringBase()
    {
        // Default type identifier for triggering relations in the NEXT notation.
        super("AlvoTorNEXTTriggering");
    }

    /**
     * Create a relation with designated type name.
     * 
     * @param yTypeId
     *            the elements typeid used when writing to file
     */
    protected NextTriggeringBase(String yTypeId)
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
