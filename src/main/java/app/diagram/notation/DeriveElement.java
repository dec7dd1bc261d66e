package app.diagram.notation;

/** The connector of diagram element type "Derive", a kind of AbstractionData. */
public class DeriveElement extends AbstractionData
{
	public DeriveElement()
	{
		super( "Derive" );
	}

	/**
	 * A subclass passes its own type name on to AbstractionData here.
	 */
	protected DeriveElement( String typeName )
	{
		super( typeName );
	}
}
