package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/**
 * Base class for specialization relations.
 */
public abstract class NextSpecializationBase extends ConnectorShape
{
    /**
     * Create a relation.
     */
    public NextSpecializationBase()
    {
        // Default type identifier for specialization relations in the NEXT notation.
        super("AlvoTorNEXTSpecialization");
    }

    /**
     * Create a relation with designated type name.
     * 
     * @param yTypeId
     *            the elements typeid used when writing to file
     */
    protected NextSpecializationBase(String yTypeId)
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
