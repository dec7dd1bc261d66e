package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/** The connector of diagram element type "CMMNCaseFileItemOnPart". */
public class CMMNCaseFileItemOnPartElement extends ConnectorShape
{
	public CMMNCaseFileItemOnPartElement()
	{
		super( "CMMNCaseFileItemOnPart" );
	}

	protected CMMNCaseFileItemOnPartElement( String typeName )
	{
		super( typeName );
	}

	public int getShowStandardEvent()
	{
		// An unset or negative value reads as 0. The setter stores the value unchanged.
		return Math.max( 0, getIntProperty( "showStandardEvent" ) );
	}

	public void setShowStandardEvent( int value )
	{
		setIntProperty( "showStandardEvent", value );
	}
}
