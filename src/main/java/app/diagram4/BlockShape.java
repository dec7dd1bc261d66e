package app.diagram4;

import app.diagram.model.DiagramShape;

/**
 * The shape of a SysML block.
 */
public class BlockShape extends DiagramShape
{
	/**
	 * Without a type name, the superclass decides the type.
	 */
	public BlockShape()
	{
	}

	public BlockShape( String typeName )
	{
		super( typeName );
	}
}
