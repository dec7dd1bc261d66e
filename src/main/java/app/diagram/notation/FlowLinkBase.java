package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/**
 * Base class for flow relations.
 */
public abstract class FlowLinkBase extends ConnectorShape
{
    /**
     * Create a relation.
     */
    public FlowLinkBase()
    {
        // Default type identifier for flow relations; subclasses may supply their own.
        super("AlvoTorFlow");
    }

    /**
     * Create a relation with designated type name.
     * 
     * @param yTypeId
     *            the elements typeid used when writing to file
     */
    protected FlowLinkBase(String yTypeId)
    {
        super(yTypeId);
    }

    /** {@inheritDoc} */
    @Override public String getDiagramType()
    {
        // All flow relations belong to AlvoTor diagrams.
        return "AlvoTorDiagram";
    }
}
