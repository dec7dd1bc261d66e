package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/** The connector of diagram element type "Dependency". */
public class DependencyElement extends ConnectorShape
{
	public DependencyElement()
	{
		super( "Dependency" );
	}

	/**
	 * Lets a subclass reuse this connector under its own element type name.
	 */
	protected DependencyElement( String typeName )
	{
		super( typeName );
	}
}
