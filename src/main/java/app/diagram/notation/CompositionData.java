package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/** The connector of diagram element type "Composition". */
public class CompositionData extends ConnectorShape
{
	public CompositionData()
	{
		super( "Composition" );
	}

	protected CompositionData( String typeName )
	{
		// For subclasses, which pass their own type name instead of "Composition".
		super( typeName );
	}
}
