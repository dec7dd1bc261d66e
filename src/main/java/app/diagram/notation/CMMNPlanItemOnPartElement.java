package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/** The connector of diagram element type "CMMNPlanItemOnPart". */
public class CMMNPlanItemOnPartElement extends ConnectorShape
{
	public CMMNPlanItemOnPartElement()
	{
		super( "CMMNPlanItemOnPart" );
	}

	protected CMMNPlanItemOnPartElement( String typeName )
	{
		super( typeName );
	}

	public int getShowStandardEvent()
	{
		// An unset or negative value reads as 0. The setter stores any value.
		return Math.max( 0, getIntProperty( "showStandardEvent" ) );
	}

	public void setShowStandardEvent( int value )
	{
		setIntProperty( "showStandardEvent", value );
	}
}
