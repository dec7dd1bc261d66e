package app.diagram4;

import app.diagram.model.DiagramShape;
/**
 * A constraint label shape: its text (possibly styled HTML) and its plain label.
 */
public class ConstraintLink extends DiagramShape
{
	public ConstraintLink()
	{
	}

	public ConstraintLink( String typeName )
	{
		super( typeName );
	}

	public void setText( String text )
	{
		setStringProperty( "text", text );
	}

	public String getText()
	{
		return getStringProperty( "text" );
	}

	public void setLabel( String label )
	{
		// The label is kept as the shape's name, not as a property next to "text".
		setName( label );
	}
}
