/*
 * Draws an external entity as a plain rectangle the size of the port, filled and then outlined.
 * The box is rebuilt from the port size before each hit test and paint, and any point inside it
 * counts as a hit.
 */
package v.dfd;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

import app.diagram3.Port;
import v.canvas.Renderer;

public class GsDfdExternalEntityRenderer extends Renderer {
	private final Rectangle2D box = new Rectangle2D.Float();

	private void updateShape(final Port key, final double zoom) {
		key.getSize(sizeBuffer);
		
		final double w = sizeBuffer.getWidth();
		final double h = sizeBuffer.getHeight();
		
		box.setRect(0, 0, w, h);
	}

	@Override
	protected boolean hitTest(final double x, final double y, final Port key, final boolean considerFilled) {
		updateShape(key, key.getZoom());
		return box.contains(x, y);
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

	@Override
	protected void paintOutline(final Graphics2D g2, final Port key) {
		g2.draw(box);
	}
}
