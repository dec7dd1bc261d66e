package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/** The connector of diagram element type "ChenERDTotalParticipation". */
public class ChenERDTotalParticipationElement extends ConnectorShape
{
	public ChenERDTotalParticipationElement()
	{
		super( "ChenERDTotalParticipation" );
	}

	/**
	 * For subclasses, which pass their own type name instead of "ChenERDTotalParticipation" here.
	 */
	protected ChenERDTotalParticipationElement( String typeName )
	{
		super( typeName );
	}
}
