package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/** The connector of diagram element type "Realization". */
public class RealizationShape extends ConnectorShape
{
	public RealizationShape()
	{
		super( "Realization" );
	}

	/**
	 * Lets a subclass reuse this connector under its own element type name.
	 */
	protected RealizationShape( String typeName )
	{
		super( typeName );
	}
}
