package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/** The connector of diagram element type "ExceptionHandler". */
public class ExceptionHandlerElement extends ConnectorShape
{
	public ExceptionHandlerElement()
	{
		super( "ExceptionHandler" );
	}

	/**
	 * Lets a subclass reuse this connector under its own element type name.
	 */
	protected ExceptionHandlerElement( String typeName )
	{
		super( typeName );
	}
}
