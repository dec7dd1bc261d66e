package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/** The connector of diagram element type "BPMNIdConnector". */
public class BPMNIdConnectorData extends ConnectorShape
{
	public BPMNIdConnectorData()
	{
		super( "BPMNIdConnector" );
	}

	protected BPMNIdConnectorData( String typeName )
	{
		super( typeName );
	}

	public int getShowIdOption()
	{
		// An unset or negative value reads as 0. The setter stores any value unchanged.
		return Math.max( 0, getIntProperty( "showIdOption" ) );
	}

	public void setShowIdOption( int value )
	{
		setIntProperty( "showIdOption", value );
	}
}
