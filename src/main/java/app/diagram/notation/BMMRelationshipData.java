package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/** The connector of diagram element type "BMMRelationship". */
public class BMMRelationshipData extends ConnectorShape
{
	/**
	 * For subclasses, which pass their own type name instead of "BMMRelationship".
	 */
	public BMMRelationshipData()
	{
		super( "BMMRelationship" );
	}

	protected BMMRelationshipData( String typeName )
	{
		super( typeName );
	}
}
