/*
 * Painter for a DualCircleDecorator compartment whose outline is the union of the inner and outer
 * ellipses from computeCircles at the owner's current size. The same ellipses drive hit testing,
 * while the owner does the fill and outline drawing.
 */
package app.shape;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.Area;

import app.diagram3.Diagram;
import app.diagram3.Caption;

class ShapePainter extends CompartmentPainter {
	
	final DualCircleDecorator owner;

	ShapePainter(DualCircleDecorator owner, ShapeNode compartment) {
		super(compartment);
		this.owner = owner;
	}

	protected void updateCompartmentShape(boolean selected) {
		Caption label = owner.getCaption();
		label.setX(0);
		label.setY(0);
		label.setStyle(1);
		label.setMargin(5);
		Diagram diagram = owner.getDiagram();
		// The caption is moved onto the diagram when it has another parent, and is refreshed at
		// that point only while the owner is being edited.
		if (diagram != null && label.getParent() != diagram) {
			diagram.add(label);
			if (owner.isEditing()) {
				label.refresh();
			}
		}
		if (selected) {
			label.setOffsetX(0.0f);
			label.setOffsetY(0.0f);
			label.refresh();
		}
	}

	public Shape getOutline() {
		Area area = new Area();
		EllipseHandles h = owner.computeCircles(0, 0, owner.getWidth(), owner.getHeight());
		area.add(new Area(h.innerEllipse));
		area.add(new Area(h.outerEllipse));
		return area;
	}

	public boolean containsPoint(double x, double y) {
		EllipseHandles h = owner.computeCircles(0, 0, owner.getWidth(), owner.getHeight());
		return h.innerEllipse.contains(x, y) || h.outerEllipse.contains(x, y);
	}

	public void paintFill(Graphics2D g) {
		owner.fillShape(g, 0, 0, owner.getWidth(), owner.getHeight());
	}

	public void paintOutline(Graphics2D g) {
		owner.drawShape(g, 0, 0, owner.getWidth(), owner.getHeight());
	}

	/**
	 * The minimum is 70 by 30 scaled by zoom. For example, at zoom 1.5, bounds of 90 by 40 become
	 * 105 by 45.
	 */
	public void adjustBounds(Rectangle bounds) {
		double minWidth = 70 * owner.getZoom();
		double minHeight = 30 * owner.getZoom();
		if (bounds.width < minWidth) {
			bounds.width = (int)minWidth;
		}
		if (bounds.height < minHeight) {
			bounds.height = (int)minHeight;
		}
	}
}
