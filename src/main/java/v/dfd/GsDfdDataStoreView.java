/*
 * Figure for a data store that holds its id label as a child component. Layout places the label
 * after the node, updateLabel refreshes the text and lays out again, computeBounds widens the
 * bounds by the label width, and getTextBounds gives the area right of the label for the caption.
 */
package v.dfd;

import java.awt.Rectangle;

import v.diagram.DiagramContext;
import app.diagram.palette.ProfiledDiagram;
import app.diagram.palette.ElementFigure;

public class GsDfdDataStoreView extends	ElementFigure {
	public GsDfdDataStoreView(final DiagramContext dm, final ProfiledDiagram pm) {
		super(dm, pm);
		label = new GsDfdDataStoreLabel(this, dm);
		label.addTo(this);
	}
	
	private final GsDfdDataStoreLabel label;
	
	@Override
	public void doLayout() {
		super.doLayout();
		label.updateBounds();
	}
	
	public void updateLabel() {
		label.updateText();
		
		invalidate();
		// invalidate then validate forces doLayout to run again, so the strip takes the new text's
		// preferred width.
		validate();
		
		repaintShape();
	}

	/**
	 * Extends the bounds by the label width.
	 */
	@Override
	protected Rectangle computeBounds(boolean largest) {
		final Rectangle result = super.computeBounds(largest);
		// The label field is still null if this runs from the superclass constructor, before the
		// field is assigned.
		if (label == null)
			return result;
		final Rectangle labelSize = getLabelSize();
		// A base width of 80 with a 30-pixel label gives 110 before clamping.
		result.width += labelSize.width;
		return clampBounds(result);
	}

	/**
	 * Buffer reused by getTextBounds, so each result is overwritten by the next call.
	 */
	private Rectangle labelBounds = new Rectangle();

	public Rectangle getTextBounds() {
		final Rectangle labelSize = getLabelSize();
		if (labelSize == null)
			return null;
		
		final Rectangle r = getBounds(labelBounds);
		// With bounds at x 100 and width 110 and a 30-pixel label, the text area is x 130 and
		// width 80.
		r.x += labelSize.width;
		r.width -= labelSize.width;
		return r;
	}

	private Rectangle getLabelSize() {
		if (label == null)
			return null;
		return label.getBounds();
	}

	public int getLabelWidth() {
		// Unlike getTextBounds, this does not check for a missing label.
		return getLabelSize().width;
	}
}
