package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/**
 * Base class for access relations.
 */
public abstract class NextAccessBase extends ConnectorShape
{
    /**
     * Create a relation.
     */
    public NextAccessBase()
    {
        // Default type identifier for access relations in the NEXT notation.
        super("AlvoTorNEXTAccess");
    }

    /**
     * Create a relation with designated type name.
     * 
     * @param yTypeId
     *            the elements typeid used when writing to file
     */
    protected NextAccessBase(String yTypeId)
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
