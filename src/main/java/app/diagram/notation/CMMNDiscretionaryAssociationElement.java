package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/** The connector of diagram element type "CMMNDiscretionaryAssociation". */
public class CMMNDiscretionaryAssociationElement extends ConnectorShape
{
	public CMMNDiscretionaryAssociationElement()
	{
		super( "CMMNDiscretionaryAssociation" );
	}

	/**
	 * For subclasses, which pass their own type name instead of "CMMNDiscretionaryAssociation"
	 * here.
	 */
	protected CMMNDiscretionaryAssociationElement( String typeName )
	{
		super( typeName );
	}
}
