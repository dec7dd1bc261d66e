/*
 * Tail-state painter that draws the arrow across the owner's whole bounds. The caption loses its
 * indent and alignment, gets padding 4 and is moved onto the diagram surface instead of the owner.
 * Resizing enforces a minimum of 60x40 scaled by zoom.
 */
package app.shape;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;

import app.diagram3.Caption;
import app.diagram3.Diagram;

/**
 * Tail-mode painter — paints the shape as an arrow over its whole bounds.
 */
class ArrowTailBehavior
	extends
		CompartmentPainter {

	final AbstractArrowShape owner;

	ArrowTailBehavior(AbstractArrowShape owner_, ShapeNode host) {
		super(host);
		this.owner = owner_;
	}

	@Override
	protected void updateCompartmentShape(boolean clean) {
		Caption n = owner.getCaption();
		n.setIndent(0);
		n.setAlignment(0);
		n.setPadding(4);
		Diagram surface = owner.getDiagram();
		// When the owner has no diagram the caption stays where it is.
		if (surface != null && n.getParent() != surface) {
			surface.add(n);
		}
		if (clean) {
			n.relayout();
		}
	}

	@Override
	public Shape getOutline() { return new Rectangle(owner.getWidth(), owner.getHeight()); }

	@Override
	public boolean containsPoint(double locX, double locY) {
		return locX >= 0.0 && locX < owner.getWidth() && locY >= 0.0 && locY < owner.getHeight();
	}

	@Override
	public void paintFill(Graphics2D g) {
		// Example 120x60: the shaft runs from y = 60 / 6 = 10 to y = 50, the head starts at x =
		// (int)(120 - 120 / 3.8) = 88 and the tip is at (120, 30).
		owner.drawArrow(g, 0, 0, owner.getWidth(), owner.getHeight(),
			ARROW_SCALE, ARROW_RATIO);
	}

	@Override
	public void paintOutline(Graphics2D g) {
		owner.fillArrow(g, 0, 0, owner.getWidth(), owner.getHeight(),
			ARROW_SCALE, ARROW_RATIO);
	}

	@Override
	public void adjustBounds(Rectangle proposed) {
		// Minimum 60x40 scaled by zoom, passed through scaleWidth and scaleHeight; larger proposals
		// are kept.
		double minW = 60.0 * owner.getZoom();
		// Example at zoom 1.5: minW is 90, so a proposed width of 70 becomes scaleWidth(90, true).
		if (proposed.width < minW) {
			proposed.width = owner.scaleWidth((int) minW, true);
		}
		double minH = 40.0 * owner.getZoom();
		if (proposed.height < minH) {
			proposed.height = owner.scaleHeight((int) minH, true);
		}
	}

	private static final float ARROW_SCALE = 6.0F;
	private static final float ARROW_RATIO = 3.8F;
}
