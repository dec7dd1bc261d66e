package app.diagram4;

import app.diagram.model.DiagramShape;
/**
 * A lifeline box of an interaction (sequence) diagram; activations nest in it.
 */
public class BoxShape extends DiagramShape
{
	public BoxShape()
	{
	}

	public BoxShape( String typeName )
	{
		super( typeName );
	}

	/** The shapes nested in this one. */
	public java.util.Iterator<DiagramShape> children()
	{
		// The list from Arrays.asList has a fixed size, so remove here throws
		// UnsupportedOperationException.
		return java.util.Arrays.asList( getChildShapes() ).iterator();
	}
}
