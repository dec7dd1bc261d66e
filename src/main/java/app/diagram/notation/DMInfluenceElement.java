package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/** The connector of diagram element type "DMInfluence". */
public class DMInfluenceElement extends ConnectorShape
{
	public DMInfluenceElement()
	{
		super( "DMInfluence" );
	}

	/**
	 * Lets a subclass reuse this connector under its own element type name.
	 */
	protected DMInfluenceElement( String typeName )
	{
		super( typeName );
	}
}
