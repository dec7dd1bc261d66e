package app.diagram4;

import app.diagram.model.DiagramShape;
/**
 * An activation bar on a lifeline; activations may nest in one another.
 */
public class ActivationModel extends DiagramShape
{
	public ActivationModel()
	{
	}

	public ActivationModel( String typeName )
	{
		super( typeName );
	}

	/** The length of the activation bar down its lifeline (its height). */
	public void setLength( int length )
	{
		// The length is the height: setting one changes the other.
		setHeight( length );
	}

	/** The shapes nested in this one. */
	public java.util.Iterator<DiagramShape> children()
	{
		// The list from Arrays.asList has a fixed size, so remove on this iterator throws
		// UnsupportedOperationException.
		return java.util.Arrays.asList( getChildShapes() ).iterator();
	}
}
