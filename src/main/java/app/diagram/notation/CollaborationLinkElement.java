package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/** The connector of diagram element type "CollaborationLink". */
public class CollaborationLinkElement extends ConnectorShape
{
	public CollaborationLinkElement()
	{
		super( "CollaborationLink" );
	}

	/**
	 * For subclasses, which pass their own type name instead of "CollaborationLink".
	 */
	protected CollaborationLinkElement( String typeName )
	{
		super( typeName );
	}
}
