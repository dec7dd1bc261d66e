package app.c4;

import java.awt.Graphics2D;

import app.diagram3.Port;
import app.diagram3.ShapeRenderer;

/**
 * Shape of an component. It is basically a reduced shape of a UML component element.
 */
public class ComponentShape extends ShapeRenderer {

	private final StackedBoxFigure shapeHelper = new StackedBoxFigure();

	/**
	 * Adjusts the bounds of the inner shape to match the edit part's size.
	 *
	 * @param editPart the edit part to get the size from.
	 */
	private void updateShape(Port editPart, double zoom) {
		// The shape is rebuilt from the part's current size at each use.
		shapeHelper.buildShape(0, 0, editPart.getWidth(), editPart.getHeight(), zoom);
	}

	/**
	 * @see ShapeRenderer#hitTest(double, double, Port, boolean)
	 */
	@Override
	protected boolean hitTest(double x, double y,
			Port part, boolean outline) {
		// Hit testing uses the current zoom so clicks match the displayed shape.
		updateShape(part, part.getZoom());
		return shapeHelper.contains(x, y);
	}

	@Override
	protected void paint(Graphics2D g,
			Port editPart) {
		// Painting uses zoom 1, as the other shapes do.
		updateShape(editPart, 1);
		super.paint(g, editPart);
	}

	@Override
	protected void fillShape(Graphics2D g,
			Port editPart) {
		// Relies on paint having rebuilt the shape just before.
		shapeHelper.fillBody(g);
	}

	@Override
	protected void drawShape(Graphics2D g,
			Port editPart) {
		shapeHelper.drawOutline(g);
	}

}
