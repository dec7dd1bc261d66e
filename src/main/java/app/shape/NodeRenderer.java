/*
 * Renders nodes of a NodeDefinition by delegating fill, outline, outline shape and hit testing to
 * the NodeView's current painter.
 */
package app.shape;

import java.awt.Graphics2D;
import java.awt.Shape;

import app.diagram3.Port;
import app.diagram3.ShapeRenderer;

class NodeRenderer extends ShapeRenderer {
	
	final NodeDefinition owner;
	
	NodeRenderer(NodeDefinition owner) {
		super();
		this.owner = owner;
	}

	@Override
	protected void paint(Graphics2D g, Port node) {
		node.getSize(sizeBuffer);
		ShapePainter2 painter = ((NodeView)node).getPainter();
		
		// The painter's fill is wrapped in beforePaint and afterPaint, and only when the node has
		// an outline. Outline and label follow only when hasLabel agrees.
		if (node.hasOutline()) {
			beforePaint(node, g);
			painter.paintFill(g);
			afterPaint(node, g);
		}
		
		if (hasLabel(node, g)) {
			painter.paintOutline(g);
			paintLabel(node, g);
		}
	}

	protected Shape getNodeShape(Port node) {
		return ((NodeView)node).getPainter().getOutline();
	}

	@Override
	protected void fillShape(Graphics2D g, Port node) {
		g.fill(getNodeShape(node));
	}

	@Override
	protected void drawShape(Graphics2D g, Port node) {
		g.draw(getNodeShape(node));
	}

	@Override
	protected boolean hitTest(double x, double y, Port node, boolean internal) {
		return ((NodeView)node).getPainter().containsPoint(x, y);
	}
}
