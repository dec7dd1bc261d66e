package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/** The connector of diagram element type "DBViewJoin". */
public class DBViewJoinElement extends ConnectorShape
{
	public DBViewJoinElement()
	{
		super( "DBViewJoin" );
	}

	protected DBViewJoinElement( String typeName )
	{
		// For subclasses, which pass their own type name instead of "DBViewJoin".
		super( typeName );
	}
}
