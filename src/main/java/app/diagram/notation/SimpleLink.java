package app.diagram.notation;

import app.diagram.model.ConnectorShape;
/**
 * A plain link connector: its source's model becomes a child of its target's model.
 */
public class SimpleLink extends ConnectorShape
{
	/**
	 * Gives no type name, so the superclass's no-argument constructor runs.
	 */
	public SimpleLink()
	{
	}

	public SimpleLink( String typeName )
	{
		super( typeName );
	}
}
