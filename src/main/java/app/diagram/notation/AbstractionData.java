package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/** The connector of diagram element type "Abstraction". */
public class AbstractionData extends ConnectorShape
{
	public AbstractionData()
	{
		super( "Abstraction" );
	}

	/**
	 * For subclasses, which pass their own type name instead of "Abstraction".
	 */
	protected AbstractionData( String typeName )
	{
		super( typeName );
	}
}
