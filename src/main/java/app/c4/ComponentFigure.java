package app.c4;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Rectangle;

import app.diagram3.Diagram;
import app.diagram3.Shape2;
import app.palette.ShapeView;

/**
 * Visual representation of a C4 component element.
 *
 */
public class ComponentFigure extends ShapeView {

	public ComponentFigure(Shape2 part,
			Diagram diagram) {
		super(part, diagram);
	}

	/**
	 * Sets the new font and refreshes the layout of the label.
	 * 
	 * @param font the new font
	 */
	@Override
	public void setFont(Font font) {
		super.setFont(font);
		// A font change alters the label's size, so the layout is invalidated.
		invalidateLayout(true);
	}

	/**
	 * Updates bounds of the figure after the model position changed.
	 * 
	 * @param aShape the changed shape
	 */
	@Override
	protected void shapeChanged(Shape2 aShape) {
		super.shapeChanged(aShape);
		// Non-image bounds are used for on-screen placement.
		Rectangle bnds = getFigureBounds(false);
		setBounds(bnds.x, bnds.y, bnds.width, bnds.height);
	}

	/** Cache for computed bounds. */
	private final Rectangle boundsCache = new Rectangle();

	/** Returns the relative bounds of the figure for the current zoom level. 
	 * @param image whether the fixed image size is used */
	public Rectangle getFigureBounds(boolean image) {
		// Guards calls made from the super constructor before the cache is assigned.
		if (boundsCache == null) {
			return new Rectangle();
		}

		Shape2 part = getShape();
		Insets inset = getLabelInsets();
		int x = part.getX() + inset.left;
		int y = part.getY() + inset.top;

		int width;
		int height;

		if (image) {
			Dimension dim = getContentSize();
			width = dim.width;
			height = dim.height;
		} else {
			// total width - inset
			width = part.getWidth() - (inset.left + inset.right);

			// use preferred size as ideal height 
			height = getPreferredSize().height;
		}

		boundsCache.setBounds(x, y, width, height);

		// The same Rectangle instance is returned every call; callers must copy it to keep it.
		return boundsCache;
	}

	/** Returns the label insets scaled by the zoom level. */
	Insets getLabelInsets() {
		double z = getScale();
		// Example: at zoom 1 the label starts 20 px down and 40 px in, leaving room for the icon.
		return new Insets((int) (20 * z), (int) (40 * z), 0, 0);
	}

	/**
	 * Grows the width to fit the label plus insets; the width never shrinks.
	 */
	public void adjustWidth(Rectangle bounds) {
		Insets inset = getLabelInsets();
		bounds.width = Math.max(bounds.width, getContentSize().width + inset.left + inset.right);
	}
}
