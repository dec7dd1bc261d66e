package app.diagram.model;

/**
 * The name label of a shape: where it stands relative to the shape (a position code kept on the
 * shape).
 */
public class LabelFigure
{
	public static final String POSITION_KEY = "labelPosition";

	private final DiagramShape owner;

	public LabelFigure( DiagramShape owner )
	{
		this.owner = owner;
	}

	public void setPosition( int position )
	{
		// Stored on the shape, so every LabelFigure of the same shape shares one position.
		owner.setIntProperty( POSITION_KEY, position );
	}

	public int getPosition()
	{
		return owner.getIntProperty( POSITION_KEY );
	}
}
