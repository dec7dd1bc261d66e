package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/** The connector of diagram element type "CollaborationRole". */
public class CollaborationRoleElement extends ConnectorShape
{
	public CollaborationRoleElement()
	{
		super( "CollaborationRole" );
	}

	/**
	 * For subclasses, which pass their own type name instead of "CollaborationRole".
	 */
	protected CollaborationRoleElement( String typeName )
	{
		super( typeName );
	}
}
