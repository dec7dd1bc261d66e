package app.diagram.model;

import app.model.analysis.MetaModelElement;

/**
 * A mind map diagram; its root element is the mind map the nodes belong to.
 */
public class MindMapDiagram extends Diagram2
{
	public MindMapDiagram()
	{
	}

	/**
	 * The root is the diagram's owner, and setting one replaces the owner.
	 */
	public MetaModelElement getRootElement()
	{
		return getOwner();
	}

	public void setRootElement( MetaModelElement root )
	{
		setOwner( root );
	}
}
