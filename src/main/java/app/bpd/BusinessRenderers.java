package app.bpd;

import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.geom.Ellipse2D;
import java.awt.geom.RoundRectangle2D;

import app.diagram3.Port;
import app.diagram3.ShapeRenderer;

/** The outlines of the business process shapes: task, gateway, event and pool, plain or with a check mark. */
final class BusinessRenderers {

	private BusinessRenderers() {
	}

	/** A renderer whose shapes may carry a check mark in their top right corner. */
	abstract static class Checkable extends ShapeRenderer {
		private final boolean checked;

		Checkable(boolean checked) {
			this.checked = checked;
		}

		@Override
		protected void afterPaint(Port port, Graphics2D g) {
			if (checked) {
				// The mark sits 14 pixels in from the right edge: on a 100-wide task it spans x 86
				// to 96 and y 3 to 12.
				int x = port.getWidth() - 14;
				g.setColor(port.getLineColor() != null ? port.getLineColor() : DEFAULT_LINE);
				g.drawPolyline(new int[] { x, x + 4, x + 10 }, new int[] { 8, 12, 3 }, 3);
			}
		}
	}

	static final class Task extends Checkable {
		Task(boolean checked) {
			super(checked);
		}

		private RoundRectangle2D outline(Port port) {
			// Width and height minus one keep the right and bottom strokes inside the port; 16 is
			// the corner arc.
			return new RoundRectangle2D.Double(0, 0, port.getWidth() - 1, port.getHeight() - 1, 16, 16);
		}

		@Override
		protected void fillShape(Graphics2D g, Port port) {
			g.fill(outline(port));
		}

		@Override
		protected void drawShape(Graphics2D g, Port port) {
			g.draw(outline(port));
		}
	}

	static final class Gateway extends Checkable {
		Gateway(boolean checked) {
			super(checked);
		}

		private Polygon outline(Port port) {
			int w = port.getWidth() - 1, h = port.getHeight() - 1;
			// A diamond through the edge midpoints: a 40 by 40 port gives the points (19,0),
			// (39,19), (19,39) and (0,19).
			return new Polygon(new int[] { w / 2, w, w / 2, 0 }, new int[] { 0, h / 2, h, h / 2 }, 4);
		}

		@Override
		protected void fillShape(Graphics2D g, Port port) {
			g.fill(outline(port));
		}

		@Override
		protected void drawShape(Graphics2D g, Port port) {
			g.draw(outline(port));
		}
	}

	static final class Event extends Checkable {
		Event(boolean checked) {
			super(checked);
		}

		@Override
		protected void fillShape(Graphics2D g, Port port) {
			g.fill(new Ellipse2D.Double(0, 0, port.getWidth() - 1, port.getHeight() - 1));
		}

		@Override
		protected void drawShape(Graphics2D g, Port port) {
			g.draw(new Ellipse2D.Double(0, 0, port.getWidth() - 1, port.getHeight() - 1));
		}
	}

	/** A pool: a rectangle with the band holding its name along the left side. */
	static final class Pool extends ShapeRenderer {
		/**
		 * Width in pixels of the name band; the dividing line is drawn at this x.
		 */
		static final int BAND = 30;

		@Override
		protected void fillShape(Graphics2D g, Port port) {
			// The fill covers the full port, while the outline is drawn one pixel in, as for the
			// other shapes.
			g.fillRect(0, 0, port.getWidth(), port.getHeight());
		}

		@Override
		protected void drawShape(Graphics2D g, Port port) {
			g.drawRect(0, 0, port.getWidth() - 1, port.getHeight() - 1);
			g.drawLine(BAND, 0, BAND, port.getHeight() - 1);
		}
	}
}
