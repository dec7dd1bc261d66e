package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/** The connector of diagram element type "GenericResourceConnector". */
public class GenericResourceConnectorElement extends ConnectorShape
{
	public GenericResourceConnectorElement()
	{
		super( "GenericResourceConnector" );
	}

	/**
	 * Lets a subclass reuse this connector under its own element type name.
	 */
	protected GenericResourceConnectorElement( String typeName )
	{
		super( typeName );
	}
}
