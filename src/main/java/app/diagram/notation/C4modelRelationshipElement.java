package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/** The connector of diagram element type "C4modelRelationship". */
public class C4modelRelationshipElement extends ConnectorShape
{
	public C4modelRelationshipElement()
	{
		super( "C4modelRelationship" );
	}

	protected C4modelRelationshipElement( String typeName )
	{
		super( typeName );
	}

	/** The colour a new C4 relationship connector is drawn in. */
	public static java.awt.Color getDefaultColor()
	{
		// Returns a new Color on each call, so compare colours with equals.
		return new java.awt.Color( 0x70, 0x70, 0x70 );
	}
}
