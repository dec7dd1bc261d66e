package app.diagram.model;

import app.model.analysis.MetaModelElement;

/**
 * An interaction (sequence) diagram: its lifelines and messages belong to an owning interaction
 * element, and the diagram can grow to fit its messages (auto-resize).
 */
public class DiagramElement3 extends Diagram2
{
	public DiagramElement3()
	{
	}

	public DiagramElement3( String typeName, String name )
	{
		super( typeName, name );
	}

	public boolean isAutoResize()
	{
		return getBooleanProperty( "autoResize" );
	}

	public void setAutoResize( boolean autoResize )
	{
		setBooleanProperty( "autoResize", autoResize );
	}

	/**
	 * The element owning what this diagram shows: the diagram's own owner; with create set and no
	 * owner yet, the owner of the first shape's model element.
	 */
	public MetaModelElement getOwnerElement( boolean create )
	{
		// Without create this never changes the diagram and may return null. With create and no
		// owner, the first shape in shape order whose model element has a parent decides.
		MetaModelElement owner = getOwner();
		if( owner == null && create )
		{
			for( DiagramShape s : getShapes() )
			{
				MetaModelElement m = s.getModelElement();
				if( m != null && m.getParent() != null )
				{
					// Stored as the owner, so later calls return it without scanning the shapes
					// again.
					setOwner( owner = m.getParent() );
					break;
				}
			}
		}
		return owner;
	}
}
