/*
 * Painter that draws nothing and has an empty outline, so a node using it is never hit. NodeView
 * starts with it until setPainter installs another.
 */
package app.shape;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.Area;

class EmptyPainter extends NodePainter {
	
	final NodeView owner;
	
	EmptyPainter(NodeView owner, NodeView node) {
		super(node);
		this.owner = owner;
	}

	public void paintOutline(Graphics2D g) {
	}

	public void paintFill(Graphics2D g) {
	}

	public Shape getOutline() {
		return new Area();
	}

	public boolean containsPoint(double x, double y) {
		return false;
	}

	protected void updateShape(boolean selected) {
	}

	public void adjustBounds(Rectangle bounds) {
	}
}
