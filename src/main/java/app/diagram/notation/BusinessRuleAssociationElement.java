package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/** The connector of diagram element type "BusinessRuleAssociation". */
public class BusinessRuleAssociationElement extends ConnectorShape
{
	public BusinessRuleAssociationElement()
	{
		super( "BusinessRuleAssociation" );
	}

	/**
	 * For subclasses, which pass their own type name instead of "BusinessRuleAssociation" here.
	 */
	protected BusinessRuleAssociationElement( String typeName )
	{
		super( typeName );
	}
}
