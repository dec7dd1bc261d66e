package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/** The connector of diagram element type "C4modelPrivateNetworkConnection". */
public class C4modelPrivateNetworkConnectionElement extends ConnectorShape
{
	public C4modelPrivateNetworkConnectionElement()
	{
		super( "C4modelPrivateNetworkConnection" );
	}

	protected C4modelPrivateNetworkConnectionElement( String typeName )
	{
		super( typeName );
	}
}
