package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/** The connector of diagram element type "Generalization". */
public class GeneralizationElement extends ConnectorShape
{
	public GeneralizationElement()
	{
		super( "Generalization" );
	}

	/**
	 * Lets a subclass reuse this connector under its own element type name.
	 */
	protected GeneralizationElement( String typeName )
	{
		super( typeName );
	}
}
