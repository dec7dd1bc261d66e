package app.diagram3;

import java.awt.Point;

import app.diagram.model.ConnectorShape;

/** The bend points of a connector's line, in diagram coordinates, edited in place. */
public class StereotypeObjectTask {

	private final ConnectorShape shape;

	public StereotypeObjectTask(ConnectorShape shape) {
		this.shape = shape;
	}

	public Point[] getPoints() {
		return shape.getPoints();
	}

	public void clearPoints() {
		// Removes from the last index down, so the indexes still to be removed keep their place.
		for (int i = shape.getPoints().length - 1; i >= 0; i--) shape.removePoint(i);
	}

	public void addPoint(Point p) {
		shape.addPoint(p);
	}
}
