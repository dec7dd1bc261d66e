/*
 * Abstract node shape drawn as two equal, overlapping circles; its painter and label layout change
 * with a state index. Subclasses supply two state ids. When computeStateIndex equals
 * getExpandedBounds, the shape reports a custom offset and compact form, and shifts the label
 * point. fillShape merges the circles into one Area so the overlap is filled once, while drawShape
 * outlines each circle. onStateEntered picks a CollapseButtonFigure or a ShapePainter based on the
 * state being left.
 */
package app.shape;

import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;

import app.diagram3.Figure;
import app.palette.DiagramModel;
import app.diagram.palette.ProfiledDiagram;

public abstract class DualCircleDecorator extends ShapeNode {

	/**
	 * Only getExpandedBounds is compared here; getTypeIdForStart plays no part.
	 */
	private boolean isCurrentType() {
		int index = computeStateIndex();

		return index == getExpandedBounds();
	}

	@Override
	protected final boolean hasCustomOffset() {
		return isCurrentType();
	}

	@Override
	protected final boolean isCompact(Figure source) {
		return isCurrentType();
	}

	protected abstract int getTypeIdForStart();

	protected abstract int getExpandedBounds();

	protected DualCircleDecorator(DiagramModel model, ProfiledDiagram background) {
		super(model, background);
	}

	@Override
	public final void drawLabelText(Point pt, Graphics2D graph, String text) {
		super.drawLabelText(pt, graph, text);

		// The shift is applied to the caller's Point after the text has been drawn, so it only
		// affects how the caller uses that Point afterwards.
		if (isCurrentType())
			pt.translate(3, 5);
	}

	// Fills both circles as a single area.
	void fillShape(Graphics2D graph, int x, int y, int width, int height) {

		EllipseHandles circles = computeCircles(x, y, width, height);

		Area area = new Area(circles.innerEllipse);
		area.add(new Area(circles.outerEllipse));

		graph.fill(area);
	}

	// Outlines both circles.
	void drawShape(Graphics2D graph, int x, int y, int width, int height) {
		EllipseHandles circles = computeCircles(x, y, width, height);

		graph.draw(circles.innerEllipse);
		graph.draw(circles.outerEllipse);
	}

	// Two equal, overlapping circles centered in the given bounds.
	final EllipseHandles computeCircles(int x, int y, int width, int height) {
		// The diameter is the smaller of width/2.4 and height. For example, bounds 0,0,120,40 give
		// dim = min(50, 40) = 40 and xDelta = 13.2. The circles then span 26.6 to 66.6 and 53.4 to
		// 93.4, overlapping by xDelta and centred on x = 60.
		double dim = Math.min((double) width / 2.4, (double) height);
		int cx = x + (width / 2);
		int cy = y + (height / 2);
		double xDelta = dim * 0.33;

		EllipseHandles circles = new EllipseHandles(this);
		circles.innerEllipse = new Ellipse2D.Double(((double) cx + (xDelta / 2) - dim), cy - (dim / 2), dim, dim);
		circles.outerEllipse = new Ellipse2D.Double(((double) cx - (xDelta / 2)), cy - (dim / 2), dim, dim);
		return circles;
	}

	@Override
	protected final void onStateEntered(boolean undoRedo, int beforeState, boolean initialSetup) {
		// This tests the state being left, not the one entered; a state matching neither id leaves
		// the painter as it was.
		if (beforeState == getTypeIdForStart())
			setPainter(new CollapseButtonFigure(this, this));
		else if (beforeState == getExpandedBounds())
			setPainter(new ShapePainter(this, this));
	}
}
