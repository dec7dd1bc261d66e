package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/** The connector of diagram element type "ChenERDOptionalParticipation". */
public class ChenERDOptionalParticipationElement extends ConnectorShape
{
	public ChenERDOptionalParticipationElement()
	{
		super( "ChenERDOptionalParticipation" );
	}

	/**
	 * For subclasses, which pass their own type name instead of "ChenERDOptionalParticipation"
	 * here.
	 */
	protected ChenERDOptionalParticipationElement( String typeName )
	{
		super( typeName );
	}
}
