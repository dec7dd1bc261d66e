package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/** The connector of diagram element type "DiagramContainment". */
public class DiagramContainmentElement extends ConnectorShape
{
	public DiagramContainmentElement()
	{
		super( "DiagramContainment" );
	}

	/**
	 * Lets a subclass reuse this connector under its own element type name.
	 */
	protected DiagramContainmentElement( String typeName )
	{
		super( typeName );
	}
}
