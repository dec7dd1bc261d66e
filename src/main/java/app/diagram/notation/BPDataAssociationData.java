package app.diagram.notation;

/** The connector of diagram element type "BPDataAssociation", a kind of BPMNIdConnectorData. */
public class BPDataAssociationData extends BPMNIdConnectorData
{
	public BPDataAssociationData()
	{
		super( "BPDataAssociation" );
	}

	/**
	 * For subclasses, which pass their own type name instead of "BPDataAssociation".
	 */
	protected BPDataAssociationData( String typeName )
	{
		super( typeName );
	}
}
