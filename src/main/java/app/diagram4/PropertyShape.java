package app.diagram4;

import app.diagram.model.DiagramShape;

/**
 * The shape of a SysML part property inside a block.
 */
public class PropertyShape extends DiagramShape
{
	public PropertyShape()
	{
	}

	/**
	 * Takes the caller's type name instead of the superclass default.
	 */
	public PropertyShape( String typeName )
	{
		super( typeName );
	}
}
