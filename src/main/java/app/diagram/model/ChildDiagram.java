package app.diagram.model;

import app.model.analysis.MetaModelElement;

/**
 * A diagram that belongs to a model element (a sub-diagram), with that element.
 */
public class ChildDiagram
{
	private final Diagram2 diagram;
	private final MetaModelElement owner;

	/**
	 * Neither argument is checked. Both are kept as given and are never replaced afterwards.
	 */
	public ChildDiagram( Diagram2 diagram, MetaModelElement owner )
	{
		this.diagram = diagram;
		this.owner = owner;
	}

	public Diagram2 getDiagram()
	{
		return diagram;
	}

	public MetaModelElement getOwner()
	{
		return owner;
	}
}
