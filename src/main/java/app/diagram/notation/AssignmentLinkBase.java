package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/**
 * Base class for assignment relations.
 */
public abstract class AssignmentLinkBase extends ConnectorShape
{
    /**
     * Create a relation.
     */
    public AssignmentLinkBase()
    {
        // Default type identifier for assignment relations; subclasses may supply their own.
        super("AlvoTorAssignment");
    }

    /**
     * Create a relation with designated type name.
     * 
     * @param yTypeId
     *            the elements typeid used when writing to file
     */
    protected AssignmentLinkBase(String yTypeId)
    {
        super(yTypeId);
    }

    /** {@inheritDoc} */
    @Override public String getDiagramType()
    {
        // All assignment relations belong to AlvoTor diagrams.
        return "AlvoTorDiagram";
    }
}
