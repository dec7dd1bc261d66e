package app.diagram4;

import app.diagram.model.DiagramShape;

/**
 * An activity swimlane: the shape around all partition headers and compartments, which it nests.
 */
public class SwimlaneShape extends DiagramShape implements MetaShapeMarker
{
	public SwimlaneShape()
	{
		super( "ActivitySwimlane2" );
	}

	@Override
	public void addShape( DiagramShape shape )
	{
		addChild( shape );
	}

	@Override
	public void addShape( MetaEdgeMarker compartment )
	{
		// Every compartment passed must be a DiagramShape, else ClassCastException.
		addChild( (DiagramShape) compartment );
	}

	@Override
	public void setHeaderIds( String[] ids )
	{
		// Joined with commas; for example, {"h1", "h2"} is stored as "h1,h2".
		setStringProperty( "headerIds", String.join( ",", ids ) );
	}

	@Override
	public void setCompartmentIds( String[] ids )
	{
		setStringProperty( "compartmentIds", String.join( ",", ids ) );
	}
}
