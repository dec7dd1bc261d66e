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

	/** The colour a new C4 private network connection connector is drawn in. */
	public static java.awt.Color getDefaultColor()
	{
		// Returns a new Color on each call. It is the same grey as the C4 relationship connector.
		return new java.awt.Color( 0x70, 0x70, 0x70 );
	}
}
