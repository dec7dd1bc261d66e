package app.diagram.notation;

/** The connector of diagram element type "BPAssociation", a kind of BPMNIdConnectorData. */
public class BPAssociationData extends BPMNIdConnectorData
{
	public BPAssociationData()
	{
		super( "BPAssociation" );
	}

	/**
	 * For subclasses, which pass their own type name instead of "BPAssociation".
	 */
	protected BPAssociationData( String typeName )
	{
		super( typeName );
	}
}
