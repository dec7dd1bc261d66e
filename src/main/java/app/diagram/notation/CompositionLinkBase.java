package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/**
 * Base class for composition relations.
 */
public abstract class CompositionLinkBase extends ConnectorShape
{
    /**
     * Create a relation.
     */
    public CompositionLinkBase()
    {
        // Default type identifier for composition relations; no diagram type is set in this class.
        super("AlvoTorComposition");
    }

    /**
     * Create a relation with designated type name.
     * 
     * @param yTypeId
     *            the elements typeid used when writing to file
     */
    protected CompositionLinkBase(String yTypeId)
    {
        super(yTypeId);
    }
}
