package app.diagram4;

import app.diagram.model.DiagramShape;

/**
 * The shape of an instance specification on an object diagram.
 */
public class InstancePresentation extends DiagramShape
{
	public InstancePresentation()
	{
	}

	/**
	 * Takes the caller's type name instead of the superclass default.
	 */
	public InstancePresentation( String typeName )
	{
		super( typeName );
	}
}
