package app.diagram4;

import app.diagram.model.DiagramShape;
/**
 * A combined fragment of an interaction diagram, covering the lifelines under its bounds.
 */
public class CombinedFragment extends DiagramShape
{
	/**
	 * Leaves the type name to the superclass's no-argument constructor.
	 */
	public CombinedFragment()
	{
	}

	/**
	 * Takes the caller's type name instead of the superclass default.
	 */
	public CombinedFragment( String typeName )
	{
		super( typeName );
	}
}
