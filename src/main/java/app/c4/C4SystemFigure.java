package app.c4;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;

import app.diagram3.Diagram;
import app.diagram3.Shape2;
import app.palette.ShapeView;

/**
 * Visual representation of a C4 system element.
 */
public class C4SystemFigure extends ShapeView {

	/** Layout adjuster used to determine the absolute layout bounds. */
	private final LayoutAdjuster labelLayout;

	/** Vertical space between top edge and text label. */
	private static final int TOP_OFFSET = 20;

	/** Horizontal space between left edge and text label. */
	private static final int LEFT_OFFSET = 5;

	/** Cache for calculated bounds. */
	private final Rectangle boundsCache = new Rectangle();

	/**
	 * Creates a new figure view for the given system edit part.
	 *
	 * @param part      the port this figure represents
	 * @param diagram   the diagram the figure is displayed in
	 * */
	public C4SystemFigure(Shape2 part,
			Diagram diagram) {
		super(part, diagram);
		// Created after super so the helper can query this figure's model once layout is
		// requested.
		labelLayout = new SystemFigureLayoutHelper(this);
	}

	/** Applies the layout by delegating to the bound model. */
	Rectangle computeLayoutBounds(boolean absolute, Rectangle bounds) {
		return getModel().layoutChildBounds(absolute, bounds);
	}

	/** Whether this figure needs special layouting. */
	final boolean needsLayout() {
		return getModel().hasContainerLayout();
	}

	/** Returns the model element this view displays. */
	private SystemEditPart getModel() {
		return (SystemEditPart) getShape();
	}

	/** Sets the new font and refreshes the layout of the label. */
	@Override
	public void setFont(Font font) {
		super.setFont(font);
		// A font change alters the label's preferred height, so the layout must be recomputed.
		invalidateLayout(true);
	}

	/** Updates bounds of the figure after the model position changed. */
	@Override
	protected void shapeChanged(Shape2 aShape) {
		super.shapeChanged(aShape);
		// Non-image bounds are used because the figure is shown on the diagram, not exported.
		Rectangle bnds = getFigureBounds(false);
		setBounds(bnds.x, bnds.y, bnds.width, bnds.height);
	}

	/** Returns the relative bounds of the figure for the current zoom level. */
	public Rectangle getFigureBounds(boolean image) {
		// Guards calls made from the super constructor, before the final cache field is assigned.
		if (boundsCache == null) {
			return new Rectangle();
		}

		// When the system lays out containers, their layout decides the label bounds and the
		// offset logic below is skipped.
		Rectangle bounds = labelLayout.getLayoutBounds(image, boundsCache);
		if (bounds != null) {
			return bounds;
		}

		// offsets scaled by the zoom level
		double z = getScale();
		// Example: at zoom 2 the label starts 40 px down and 10 px in from the part's corner.
		double dy = TOP_OFFSET * z;
		double dx = LEFT_OFFSET * z;

		Shape2 part = getShape();

		int x = (int) (part.getX() + dx);
		int y = (int) (part.getY() + dy);

		int width;
		int height;

		if (image) {
			// fixed size for image
			Dimension size = getContentSize();
			width = size.width;
			height = size.height;
		} else {
			// use all available space
			width = (int) (part.getWidth() - 2 * dx);
			height = getPreferredSize().height;
		}

		boundsCache.setBounds(x, y, width, height);

		// The same Rectangle instance is returned every call, so callers must copy it before
		// keeping it.
		return boundsCache;
	}

	/**
	 * Ensures the part is at least as wide as the label plus both side offsets; it only ever grows
	 * the width.
	 */
	public void adjustWidth(Rectangle bounds) {
		double zoom = getScale();

		int labelWidth = getContentSize().width;
		// Example: a 100 px label at zoom 1 needs 110 px.
		labelWidth += 2 * (LEFT_OFFSET * zoom);

		bounds.width = (int) Math.max(bounds.width,
				labelWidth);
	}
}
