package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/** The connector of diagram element type "DBForeignKey". */
public class DBForeignKeyElement extends ConnectorShape
{
	public DBForeignKeyElement()
	{
		super( "DBForeignKey" );
	}

	protected DBForeignKeyElement( String typeName )
	{
		// For subclasses, which pass their own type name instead of "DBForeignKey".
		super( typeName );
	}
}
