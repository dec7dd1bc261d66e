package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/**
 * Base class for derived relations.
 */
public abstract class DerivedLinkBase extends ConnectorShape
{
    /**
     * Create a relation.
     */
    public DerivedLinkBase()
    {
        // Default type identifier for derived relations; subclasses may supply their own.
        super("AlvoTorDerived");
    }

    /**
     * Create a relation with designated type name.
     * 
     * @param yTypeId
     *            the elements typeid used when writing to file
     */
    protected DerivedLinkBase(String yTypeId)
    {
        super(yTypeId);
    }

    /** {@inheritDoc} */
    @Override public String getDiagramType()
    {
        // All derived relations belong to AlvoTor diagrams.
        return "AlvoTorDiagram";
    }
}
