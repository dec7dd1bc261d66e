package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/** The connector of diagram element type "DTBDecisionTableAssociation". */
public class DTBDecisionTableAssociationElement extends ConnectorShape
{
	public DTBDecisionTableAssociationElement()
	{
		super( "DTBDecisionTableAssociation" );
	}

	/**
	 * Lets a subclass reuse this connector under its own element type name.
	 */
	protected DTBDecisionTableAssociationElement( String typeName )
	{
		super( typeName );
	}
}
