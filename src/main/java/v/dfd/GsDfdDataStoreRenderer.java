/*
 * Draws a data store as a filled box with an outline open on the right side and a vertical divider
 * at the id label's width. The box and outline are rebuilt from the port size before each hit test
 * and paint. Hits are tested on the full box, open side included.
 */
package v.dfd;

import java.awt.Graphics2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;

import app.diagram3.Port;
import v.canvas.Renderer;

public class GsDfdDataStoreRenderer extends Renderer {
	private final Rectangle2D box = new Rectangle2D.Float();

	private final GeneralPath outline = new GeneralPath();

	private void updateShape(final Port key, final double zoom) {
		key.getSize(sizeBuffer);
		
		final double w = sizeBuffer.getWidth();
		final double h = sizeBuffer.getHeight();
		
		box.setRect(0, 0, w, h);

		// Open on the right side
		outline.reset();
		// The path runs from the top right corner to the top left, down, then to the bottom right,
		// giving three sides.
		outline.moveTo(w, 0);
		outline.lineTo(0, 0);
		outline.lineTo(0, h);
		outline.lineTo(w, h);
	}

	@Override
	protected boolean hitTest(final double x, final double y, final Port key, final boolean considerFilled) {
		updateShape(key, key.getZoom());
		return box.contains(x, y);
	}

	private double getScaledLabelWidth(final Port key) {
		// The port must be a GsDfdDataStoreView or the cast throws.
		final GsDfdDataStoreView view = (GsDfdDataStoreView)key;
		final double labelWidth = view.getLabelWidth();
		// The width is divided by zoom: a 40-pixel label at zoom 2 puts the divider at 20.
		return labelWidth / key.getZoom();
	}

	@Override
	protected void paint(final Graphics2D g2, final Port key) {
		updateShape(key, 1);
		super.paint(g2, key);
	}

	@Override
	protected void paintFill(final Graphics2D g2, final Port key) {
		g2.fill(box);
	}

	private final Line2D divider = new Line2D.Float();

	@Override
	protected void paintOutline(final Graphics2D g2, final Port key) {
		g2.draw(outline);
		final double labelWidth = getScaledLabelWidth(key);
		divider.setLine(labelWidth, 0, labelWidth, box.getHeight());
		g2.draw(divider);
	}
}
