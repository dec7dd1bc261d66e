package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/** The connector of diagram element type "Containment". */
public class ContainmentElement extends ConnectorShape
{
	public ContainmentElement()
	{
		super( "Containment" );
	}

	protected ContainmentElement( String typeName )
	{
		// For subclasses, which pass their own type name instead of "Containment".
		super( typeName );
	}
}
