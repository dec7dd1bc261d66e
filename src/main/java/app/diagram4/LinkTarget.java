package app.diagram4;

import app.diagram.model.DiagramShape;
/**
 * A label shape attached to a connector (such as a constraint text between two messages).
 */
public class LinkTarget extends DiagramShape
{
	public LinkTarget()
	{
	}

	/**
	 * Takes the caller's type name instead of the superclass default.
	 */
	public LinkTarget( String typeName )
	{
		super( typeName );
	}
}
