/*
 * Head-state painter for arrow shapes: paintFill draws the rounded outline and then a small arrow
 * outline near the top-right corner, while paintOutline fills the rounded body. Outline and hit
 * tests use the owner's full rectangle, the caption is styled and parented to the owner, and
 * bounds proposals pass through unchanged.
 */
package app.shape;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;

import app.diagram3.Caption;

/**
 * Head-mode painter — paints the rounded body with a small arrow in the corner.
 */
class ArrowHeadBehavior
	extends
		CompartmentPainter {

	final AbstractArrowShape owner;

	ArrowHeadBehavior(AbstractArrowShape owner_, ShapeNode host) {
		super(host);
		this.owner = owner_;
	}

	@Override
	public void paintFill(Graphics2D g) {
		int width = owner.getWidth();
		int height = owner.getHeight();
		owner.drawRoundedOutline(width, height, g);
		Object saved = CompartmentPainter.saveCompartmentStroke(g);
		try {
			// Example at width 100: the arrow box is at (83, 5), 14 wide and 12 high; the shaft is
			// inset 12 / 4 = 3 pixels top and bottom and the head starts at x = (int)(97 - 14 /
			// 2.5) = 91.
			owner.drawArrow(g, width - HEAD_SIZE - HEAD_OFFSET,
				HEAD_Y, HEAD_SIZE, HEAD_WIDTH, SCALE,
				2.5F);
		} finally {
			CompartmentPainter.restoreCompartmentStroke(g, saved);
		}
	}

	@Override
	public void paintOutline(Graphics2D g) {
		int width = owner.getWidth();
		int height = owner.getHeight();
		owner.fillRoundedBody(width, height, g);
	}

	@Override
	public Shape getOutline() {
		return new Rectangle(owner.getWidth(), owner.getHeight());
	}

	@Override
	public boolean containsPoint(double locX, double locY) {
		return locX >= 0.0 && locX < owner.getWidth() && locY >= 0.0 && locY < owner.getHeight();
	}

	@Override
	protected void updateCompartmentShape(boolean clean) {
		Caption n = owner.getCaption();
		ElementStyler.applyDefaultStyle(n);
		n.setAlignment(17);
		CompartmentPainter.applyCompartmentStyle(n, owner);
		// The caption is added only when the owner is not already its parent, so repeated updates
		// do not add it again.
		if (n.getParent() != owner) {
			owner.add(n);
		}
		if (clean) {
			n.relayout();
		}
	}

	/**
	 * Leaves the proposed rectangle as it is, so any size is accepted.
	 */
	@Override
	public void adjustBounds(Rectangle proposed) {
		// No resize in head mode.
	}

	private static final float SCALE = 4.0f;
	private static final int HEAD_SIZE = 14;
	private static final int HEAD_WIDTH = 12;
	private static final int HEAD_OFFSET = 3;
	private static final int HEAD_Y = 5;
}
