package app.diagram.notation;

import app.diagram.model.ConnectorShape;
/**
 * A connector drawn as straight segments through its points.
 */
public class PolylineFigure extends ConnectorShape
{
	/**
	 * Gives no type name, so the superclass's no-argument constructor runs.
	 */
	public PolylineFigure()
	{
	}

	public PolylineFigure( String typeName )
	{
		super( typeName );
	}
}
