package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/** The connector of diagram element type "CMMNAssociation". */
public class CMMNAssociationElement extends ConnectorShape
{
	public CMMNAssociationElement()
	{
		super( "CMMNAssociation" );
	}

	/**
	 * For subclasses, which pass their own type name instead of "CMMNAssociation".
	 */
	protected CMMNAssociationElement( String typeName )
	{
		super( typeName );
	}
}
