package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/** The connector of diagram element type "GenericConnector". */
public class GenericConnectorElement extends ConnectorShape
{
	public GenericConnectorElement()
	{
		super( "GenericConnector" );
	}

	protected GenericConnectorElement( String typeName )
	{
		super( typeName );
	}

	public String getRendererKey()
	{
		return getStringProperty( "rendererKey" );
	}

	public void setRendererKey( String value )
	{
		setStringProperty( "rendererKey", value );
	}

	public String getFromHeadName()
	{
		return getStringProperty( "fromHeadName" );
	}

	public void setFromHeadName( String value )
	{
		setStringProperty( "fromHeadName", value );
	}

	public String getToHeadName()
	{
		return getStringProperty( "toHeadName" );
	}

	public void setToHeadName( String value )
	{
		setStringProperty( "toHeadName", value );
	}
}
