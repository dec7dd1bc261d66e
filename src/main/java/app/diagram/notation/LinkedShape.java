package app.diagram.notation;

import app.diagram.model.DiagramShape;

/**
 * A diagram shape that refers to another diagram element. The element it refers to is handed in
 * through {@link #update(DiagramShape, int)}; the id it keeps of it is saved with the shape.
 */
public class LinkedShape extends DiagramShape
{
	private DiagramShape referencedElement;

	/** Takes the element this shape refers to (null when there is none); index is the element's place in its owner. */
	public void update( DiagramShape elem, int index )
	{
		// The index is not kept, and the saved referencedId is left unchanged.
		referencedElement = elem;
	}

	public DiagramShape getReferencedElement()
	{
		return referencedElement;
	}

	public String getReferencedId()
	{
		return getStringProperty( "referencedId" );
	}

	public void setReferencedId( String id )
	{
		setStringProperty( "referencedId", id );
	}

	/** Asks the canvases showing this shape to draw it again. */
	public void redraw()
	{
		// Goes through refresh; the referenced element is not looked up again.
		refresh();
	}
}
