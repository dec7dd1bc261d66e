/*
 * Painter for the box shape's first target state: it paints the rectangle with the corner
 * decoration, styles the caption inside the owner with padding 6 and uses the owner's sizeToFit
 * for bounds. When ConnectorEdge hands it a child caption, resize fits that caption left of the
 * side area and reports it as placed.
 */
package app.shape;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;

import app.diagram3.Caption;
import app.diagram3.Shape2;

/**
 * Painter that keeps the caption inside the box, left of the side area.
 */
class ResizeBehaviorB implements NodeBehavior {

	final AbstractBoxShape owner;

	ResizeBehaviorB(AbstractBoxShape owner_) {
		this.owner = owner_;
	}

	@Override
	public void setSelected(boolean paint) {
		Caption n = owner.getCaption();
		ElementStyler.applyDefaultStyle(n);
		if (n.getParent() != owner) {
			owner.add(n);
		}
		n.setPadding(6);
		if (paint) {
			n.relayout();
		}
	}

	@Override
    	public Shape getOutline() {
		return new Rectangle(owner.getWidth(), owner.getHeight());
	}

	@Override
	public boolean containsPoint(double locX, double locY) {
		return locX >= 0.0 && locX < owner.getWidth() && locY >= 0.0 && locY < owner.getHeight();
	}

	/** Arrow outlines for the owner at the given scale. */
	private ShapeOutlines computeArrow(double scaleFactor) {
		// FixedSpacing at the origin, so the outlines depend only on the owner's size and the
		// factor.
		return AbstractBoxShape.buildPaths(owner, scaleFactor);
	}

	@Override
	public void paintFill(Graphics2D g) {
		g.drawRect(0, 0, owner.getWidth(), owner.getHeight());
		Object saved = CompartmentPainter.saveCompartmentStroke(g);
		try {
			owner.paintDecoration(g);
		} finally {
			CompartmentPainter.restoreCompartmentStroke(g, saved);
		}
	}

	@Override
	public void paintOutline(Graphics2D g) {
		g.fillRect(0, 0, owner.getWidth(), owner.getHeight());
	}

	@Override
	public void adjustBounds(Rectangle proposed) {
		owner.sizeToFit(proposed);
	}

	@Override
	public boolean resize(Shape2 parent,
		Caption owner,
		boolean selected) {
		// The parameter named owner is the child caption, so the box is reached through
		// this.owner. Example: width 200, side value 40, zoom 1.5 gives 200 - 60 = 140.
		int newW = (int) (this.owner.getWidth()
			- this.owner.getSideValue() * this.owner.getZoom());
		// When selected, only the size changes and the caption keeps its location; otherwise it
		// moves to the origin and takes the owner's height.
		if (selected) {
			owner.setSize(newW, owner.getHeight());
		} else {
			owner.setBounds(0, 0, newW, this.owner.getHeight());
		}
		return true;
	}
}
