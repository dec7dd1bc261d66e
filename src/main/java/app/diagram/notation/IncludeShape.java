package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/** The connector of diagram element type "Include". */
public class IncludeShape extends ConnectorShape
{
	public IncludeShape()
	{
		super( "Include" );
	}

	/**
	 * Lets a subclass reuse this connector under its own element type name.
	 */
	protected IncludeShape( String typeName )
	{
		super( typeName );
	}
}
