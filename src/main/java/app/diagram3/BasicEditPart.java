package app.diagram3;

import javax.swing.JComponent;

/**
 * What a property editor edits on the canvas: a shape view.
 */
public class BasicEditPart
{
	private final Shape2 component;

	public BasicEditPart(Shape2 component)
	{
		this.component = component;
	}

	/** The edited view. */
	public JComponent getComponent()
	{
		// Shape2 is a JComponent, so the view itself is returned.
		return component;
	}
}
