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

	/** The arrow head at the first end: the head named by fromHeadName. */
	public String getBeginArrowHeadElement()
	{
		// Same value as getFromHeadName; there is no separate begin head property, so it is set
		// through setFromHeadName.
		return getFromHeadName();
	}

	/** The arrow head at the second end: the head named by toHeadName. */
	public String getEndArrowHeadElement()
	{
		// Same value as getToHeadName; it is set through setToHeadName.
		return getToHeadName();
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
