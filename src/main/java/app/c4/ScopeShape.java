package app.c4;

import java.awt.Graphics2D;
import java.awt.geom.RoundRectangle2D;

import app.diagram3.Port;
import app.diagram3.ShapeRenderer;

/**
 * Figure which wraps a {@link RoundRectangle2D} instance. This shape has
 * a round edge of 20px height and width.
 */
public class ScopeShape extends ShapeRenderer {

	/** The shape used for painting the figure. */
	private final RoundRectangle2D shape = new RoundRectangle2D.Float();

	/** Height and width of each corner in pixel. */
	private static final int CORNER_RADIUS = 20;

	/**
	 * Adjusts the bounds of the inner shape to match the edit part's size.
	 *
	 * @param editPart the edit part to get the size from.
	 */
	private void updateShape(Port editPart, double zoom) {
		// The size is read into a shared buffer each time, so the shape always matches the part's
		// current size.
		editPart.getSize(sizeBuffer);
		shape.setRoundRect(0, 0, sizeBuffer.getWidth(), sizeBuffer.getHeight(),
				CORNER_RADIUS * zoom, CORNER_RADIUS * zoom);
	}

	/**
	 * @see ShapeRenderer#hitTest(double, double, Port, boolean)
	 * 
	 */
	@Override
	protected boolean hitTest(double x, double y,
			Port part, boolean outline) {
		// Hit testing uses the current zoom so clicks match the shape as it is displayed.
		updateShape(part, part.getZoom());
		return shape.contains(x, y);
	}

	@Override
	protected void paint(Graphics2D g,
			Port editPart) {
		// Painting uses zoom 1, so the corner size stays at its base value while painting.
		updateShape(editPart, 1);
		super.paint(g, editPart);
	}

	@Override
	protected void fillShape(Graphics2D g,
			Port editPart) {
		g.fill(shape);
	}

	@Override
	protected void drawShape(Graphics2D g,
			Port editPart) {
		g.draw(shape);
	}
}
