package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/**
 * Base class for influence relations.
 */
public abstract class NextInfluenceBase extends ConnectorShape
{
    /**
     * Create a relation.
     */
    public NextInfluenceBase()
    {
        // Default type identifier for influence relations in the NEXT notation.
        super("AlvoTorNEXTInfluence");
    }

    /**
     * Create a relation with designated type name.
     * 
     * @param yTypeId
     *            the elements typeid used when writing to file
     */
    protected NextInfluenceBase(String yTypeId)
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
