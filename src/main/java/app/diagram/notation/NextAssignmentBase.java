package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/**
 * Base class for assignment relations.
 */
public abstract class NextAssignmentBase extends ConnectorShape
{
    /**
     * Create a relation.
     */
    public NextAssignmentBase()
    {
        // Default type identifier for assignment relations in the NEXT notation.
        super("AlvoTorNEXTAssignment");
    }

    /**
     * Create a relation with designated type name.
     * 
     * @param yTypeId
     *            the elements typeid used when writing to file
     */
    protected NextAssignmentBase(String yTypeId)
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
