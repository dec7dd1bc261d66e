package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/** The connector of diagram element type "DocumentationCabinetLink". */
public class DocumentationCabinetLinkElement extends ConnectorShape
{
	public DocumentationCabinetLinkElement()
	{
		super( "DocumentationCabinetLink" );
	}

	/**
	 * Lets a subclass reuse this connector under its own element type name.
	 */
	protected DocumentationCabinetLinkElement( String typeName )
	{
		super( typeName );
	}
}
