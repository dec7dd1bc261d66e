package app.diagram4;

import app.diagram.model.DiagramShape;

/**
 * The compartment of one swimlane partition: the area under its header that holds the lane's shapes.
 */
public class SwimlaneCompartment extends DiagramShape implements MetaEdgeMarker
{
	public SwimlaneCompartment()
	{
		// Shape type id of the compartment.
		super( "ActivitySwimlane2Compartment" );
	}

	@Override
	public void setHeaderId( String headerId )
	{
		// Only the header's id is kept, as a string property, not a reference to the header.
		setStringProperty( "headerId", headerId );
	}

	public String getHeaderId()
	{
		return getStringProperty( "headerId" );
	}

	@Override
	public void addShape( DiagramShape shape )
	{
		addChild( shape );
	}
}
