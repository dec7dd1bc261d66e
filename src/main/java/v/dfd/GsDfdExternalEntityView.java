/*
 * Figure for an external entity that holds its id label as a child component. Layout places the
 * label after the node, updateLabel refreshes the text and lays out again, computeBounds adds the
 * label height to the bounds, and getTextBounds gives the area below the label for the caption.
 */
package v.dfd;

import java.awt.Rectangle;

import v.diagram.DiagramContext;
import app.diagram.palette.ProfiledDiagram;
import app.diagram.palette.ElementFigure;

public class GsDfdExternalEntityView extends	ElementFigure {
	public GsDfdExternalEntityView(final DiagramContext dm, final ProfiledDiagram pm) {
		super(dm, pm);
		label = new GsDfdExternalEntityLabel(this, dm);
		label.addTo(this);
	}
	
	private final GsDfdExternalEntityLabel label;
	
	@Override
	public void doLayout() {
		super.doLayout();
		label.updateBounds();
	}
	
	public void updateLabel() {
		label.updateText();
		
		invalidate();
		// invalidate then validate forces doLayout to run again, so the strip takes the new text's
		// preferred height.
		validate();
		
		repaintShape();
	}

	/**
	 * Extends the bounds by the label height.
	 */
	@Override
	protected Rectangle computeBounds(boolean largest) {
		final Rectangle result = super.computeBounds(largest);
		// The label field is still null if this runs from the superclass constructor, before the
		// field is assigned.
		if (label == null)
			return result;
		final Rectangle labelSize = getLabelSize();
		// A base height of 40 with a 20-pixel label gives 60 before clamping.
		result.height += labelSize.height;
		return clampBounds(result);
	}

	private Rectangle labelBounds = new Rectangle();

	public Rectangle getTextBounds() {
		final Rectangle labelSize = getLabelSize();
		if (labelSize == null)
			return null;
		
		final Rectangle r = getBounds(labelBounds);
		// With bounds at y 100 and height 60 and a 20-pixel label, the text area is y 120 and
		// height 40.
		r.y += labelSize.height;
		r.height -= labelSize.height;
		return r;
	}

	private Rectangle getLabelSize() {
		if (label == null)
			return null;
		return label.getBounds();
	}

	public int getLabelHeight() {
		// Unlike getTextBounds, this does not check for a missing label.
		return getLabelSize().height;
	}
}
