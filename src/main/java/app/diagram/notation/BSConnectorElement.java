package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/** The connector of diagram element type "BSConnector". */
public class BSConnectorElement extends ConnectorShape
{
	public BSConnectorElement()
	{
		super( "BSConnector" );
	}

	/**
	 * For subclasses, which pass their own type name instead of "BSConnector".
	 */
	protected BSConnectorElement( String typeName )
	{
		super( typeName );
	}
}
