package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/**
 * Base class for realization relations.
 */
public abstract class NextRealizationBase extends ConnectorShape
{
    /**
     * Create a relation.
     */
    public NextRealizationBase()
    {
        // Default type identifier for realization relations in the NEXT notation.
        super("AlvoTorNEXTRealization");
    }

    /**
     * Create a relation with designated type name.
     * 
     * @param yTypeId
     *            the elements typeid used when writing to file
     */
    protected NextRealizationBase(String yTypeId)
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
