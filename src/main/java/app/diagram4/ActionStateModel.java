package app.diagram4;

import app.diagram.model.DiagramShape;

/** An action state of an activity diagram. */
public class ActionStateModel extends DiagramShape
{
	/**
	 * Without a type name, the superclass decides the type.
	 */
	public ActionStateModel()
	{
	}

	public ActionStateModel( String typeName )
	{
		super( typeName );
	}
}
