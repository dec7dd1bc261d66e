/*
 * Draws a rounded box whose band above the label height is filled in the current paint and whose
 * rest is filled white, with a horizontal divider at the band's edge. The single shape field is
 * rebuilt from the port size before each hit test and paint, so it holds only the latest call's
 * geometry. The label height comes from GsDfdProcessView, so each port passed in must be one.
 */
package v.dfd;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;

import app.diagram3.Port;
import v.canvas.Renderer;

public class GsDfdBidirectionalFlowRenderer extends Renderer {
	private final RoundRectangle2D shape = new RoundRectangle2D.Float();
	private static final int CORNER_RADIUS = 10;

	/**
	 * Width and height come from the port size as is; zoom only scales the corner arcs, so zoom 2
	 * gives arcs of 20.
	 */
	private void updateShape(final Port port, final double zoom) {
		port.getSize(sizeBuffer);
		shape.setRoundRect(0, 0, //
				sizeBuffer.getWidth(), //
				sizeBuffer.getHeight(), //
				CORNER_RADIUS * zoom, CORNER_RADIUS * zoom);
	}

	@Override
	protected boolean hitTest(final double x, final double y, final Port port, final boolean considerFilled) {
		// Hit tests use the port's zoom for the arcs, while painting uses 1.
		updateShape(port, port.getZoom());
		return shape.contains(x, y);
	}

	@Override
	protected void paint(final Graphics2D g2, final Port port) {
		updateShape(port, 1);
		super.paint(g2, port);
	}

	/**
	 * Fills the shape, then paints the area below the label white.
	 */
	@Override
	protected void paintFill(final Graphics2D g2, final Port port) {
		g2.fill(shape);
		// The label height is divided by zoom: a 30-pixel label at zoom 2 puts the band edge at
		// 15.
		final double height = getScaledLabelHeight(port);
		final double width = shape.getWidth();
		final double y = height;
		final double h = shape.getHeight() - height;
		// When the label is as tall as the shape or taller there is no lower area, and the whole
		// shape keeps the first fill.
		if (h <= 0)
			return;
		
		// The clip is saved and restored so painting after this is not confined to the lower band.
		final Shape clp = g2.getClip();
		g2.setClip(new Rectangle2D.Double(0, y, width, h));
		g2.setColor(Color.WHITE);
		g2.fill(shape);
		g2.setClip(clp);
	}


	private final Line2D divider = new Line2D.Float();

	private double getScaledLabelHeight(final Port port) {
		final GsDfdProcessView processView = (GsDfdProcessView)port;
		final double labelHeight = processView.getLabelHeight();
		return labelHeight / port.getZoom();
	}

	@Override
	protected void paintOutline(final Graphics2D g2, final Port port) {
		g2.draw(shape);
		final double height = getScaledLabelHeight(port);
		final double width = shape.getWidth();
		final double y = height;
		// The divider sits at the same y as the edge of the white area in paintFill.
		divider.setLine(0, y, width, y);
		g2.draw(divider);
	}
}
