package app.diagram.elements;

import app.diagram.palette.ElementFigure;
import app.diagram.palette.ProfiledDiagram;

/**
 * View of a node notation's shape on a diagram canvas, made by its palette type.
 */
public class ShapeEditPart extends ElementFigure
{
	public ShapeEditPart(app.diagram3.Diagram diagram, ProfiledDiagram type)
	{
		super(diagram, type);
	}

	/** A view was nested in this one; with layout this view is laid out again around it. */
	protected void childAdded(app.diagram3.Port child, boolean layout)
	{
		if (layout)
			invalidateLayout(true);
	}

	/**
	 * Nests the view's shape in this view's shape (at the index among its children, or last);
	 * false when it was nested here already.
	 */
	public boolean insertChild(app.diagram3.Port child, int index, boolean layout)
	{
		app.diagram.model.DiagramShape shape = child.getShape();
		if (shape.getParent() == getShape())
			return false;
		app.diagram.model.DiagramShape[] children = getShape().getChildren();
		getShape().addChild(shape);
		for (int i = index; i >= 0 && i < children.length; i++)
			getShape().addChild(children[i]);
		childAdded(child, layout);
		return true;
	}

	/** The fill colour of the shape. */
	public void setFillColor(java.awt.Color color)
	{
		getShape().setFillColor(color);
		repaintShape();
	}

	/** The bounds grown to the type's minimum size. */
	public java.awt.Rectangle normalizeBounds(java.awt.Rectangle bounds)
	{
		return clampBounds(bounds);
	}

	/** Shows the shape (with applyColors its colours too are taken again) and lays the view out. */
	public void applyShape(app.diagram.model.DiagramShape shape, boolean applyColors)
	{
		if (shape != getShape())
			setElement(shape);
		if (applyColors)
			setForeground(shape.getOutlineColor());
		invalidateLayout(false);
	}

	/** The size a shape of the type takes: the type's preferred size, else the shape's size. */
	protected java.awt.Dimension computePreferredSize(app.diagram3.Figure type)
	{
		java.awt.Dimension d = type == null ? null : type.getPreferredSize(getDiagram(), this);
		return d != null ? d : getShape().getSize();
	}
}
