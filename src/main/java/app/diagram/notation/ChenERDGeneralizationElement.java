package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/** The connector of diagram element type "ChenERDGeneralization". */
public class ChenERDGeneralizationElement extends ConnectorShape
{
	public ChenERDGeneralizationElement()
	{
		super( "ChenERDGeneralization" );
	}

	/**
	 * For subclasses, which pass their own type name instead of "ChenERDGeneralization".
	 */
	protected ChenERDGeneralizationElement( String typeName )
	{
		super( typeName );
	}
}
