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
}
