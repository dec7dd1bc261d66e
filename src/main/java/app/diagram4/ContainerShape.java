package app.diagram4;

import app.diagram.model.DiagramShape;
/**
 * A package-like shape whose model owns the shapes drawn inside its bounds.
 */
public class ContainerShape extends DiagramShape
{
	public ContainerShape()
	{
	}

	/**
	 * Takes the caller's type name instead of the superclass default.
	 */
	public ContainerShape( String typeName )
	{
		super( typeName );
	}
}
