package app.diagram4;

import app.diagram.model.DiagramShape;

/**
 * The shape of a requirement on a requirement diagram.
 */
public class RequirementView extends DiagramShape
{
	public RequirementView()
	{
	}

	/**
	 * Takes the caller's type name instead of the superclass default.
	 */
	public RequirementView( String typeName )
	{
		super( typeName );
	}
}
