package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/** The connector of diagram element type "BindingDependency". */
public class BindingDependencyElement extends ConnectorShape
{
	public BindingDependencyElement()
	{
		super( "BindingDependency" );
	}

	/**
	 * For subclasses, which pass their own type name instead of "BindingDependency".
	 */
	protected BindingDependencyElement( String typeName )
	{
		super( typeName );
	}
}
