package app.diagram.notation;

/** The connector of diagram element type "Access", a kind of DependencyElement. */
public class AccessElement extends DependencyElement
{
	public AccessElement()
	{
		super( "Access" );
	}

	/**
	 * For subclasses, which pass their own type name instead of "Access".
	 */
	protected AccessElement( String typeName )
	{
		super( typeName );
	}
}
