package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/** The connector of diagram element type "DMDecisionRuleFamilyRelationship". */
public class DMDecisionRuleFamilyRelationshipElement extends ConnectorShape
{
	public DMDecisionRuleFamilyRelationshipElement()
	{
		super( "DMDecisionRuleFamilyRelationship" );
	}

	protected DMDecisionRuleFamilyRelationshipElement( String typeName )
	{
		// For subclasses, which pass their own type name here instead of
		// "DMDecisionRuleFamilyRelationship".
		super( typeName );
	}
}
