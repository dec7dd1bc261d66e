package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/** The connector of diagram element type "ChenERDAttributeLink". */
public class ChenERDAttributeLinkElement extends ConnectorShape
{
	public ChenERDAttributeLinkElement()
	{
		super( "ChenERDAttributeLink" );
	}

	/**
	 * For subclasses, which pass their own type name instead of "ChenERDAttributeLink".
	 */
	protected ChenERDAttributeLinkElement( String typeName )
	{
		super( typeName );
	}
}
