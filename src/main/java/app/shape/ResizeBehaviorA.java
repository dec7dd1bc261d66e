/*
 * Painter for the box shape's second target state; each method forwards to the AbstractBoxShape
 * owner, so painting, hit testing, caption update and sizing follow that class.
 */
package app.shape;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;

import app.diagram3.Caption;
import app.diagram3.Shape2;

/**
 * Painter that delegates painting and bounds to the box shape.
 */
class ResizeBehaviorA implements NodeBehavior {

	final AbstractBoxShape owner;

	ResizeBehaviorA(AbstractBoxShape owner_) {
		this.owner = owner_;
	}

	@Override
	public void paintFill(Graphics2D g) {
		owner.paintBody(g);
	}

	@Override
	public void paintOutline(Graphics2D g) {
		owner.fillBody(g);
	}

	@Override
	public Shape getOutline() {
		return owner.getExpandedBounds();
	}

	@Override
	public boolean containsPoint(double locX, double locY) {
		return owner.containsPoint(locX, locY);
	}

	@Override
	public void setSelected(boolean paint) {
		Caption n = owner.getCaption();
		// The flag is passed as clean, so the caption is relaid out only when it is true.
		owner.updateView(paint, n);
	}

	@Override
	public void adjustBounds(Rectangle proposed) {
		owner.resizeBounds(proposed);
	}

	@Override
	public boolean resize(Shape2 parent,
		Caption owner,
		boolean selected) {
		// Returning false makes ConnectorEdge attach the child itself; the caption is not touched.
		return false;
	}
}
