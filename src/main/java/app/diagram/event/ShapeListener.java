package app.diagram.event;

import java.util.EventListener;

import app.diagram3.Diagram;
import app.diagram3.Shape2;

/** Hears the changes of shapes on the canvas: "-ing" before a drag step applies, "-ed" once it is done. */
public interface ShapeListener extends EventListener {

	void shapeMoving(ShapeEvent e);

	void shapeMoved(ShapeEvent e);

	void shapeResizing(ShapeEvent e);

	void shapeResized(ShapeEvent e);

	void shapeCreated(ShapeEvent e);

	void shapeRemoved(ShapeEvent e);

	void shapeRenamed(ShapeEvent e);

	void shapeGrouped(ShapeEvent e);

	void shapeUngrouped(ShapeEvent e);

	void shapeLinked(ShapeEvent e);

	void shapeReordered(ShapeEvent e);

	void shapeRestyled(ShapeEvent e);

	/**
	 * Focus, unlike the other changes, comes with the diagram and the shape itself rather than a
	 * ShapeEvent.
	 */
	void shapeFocused(Diagram diagram, Shape2 shape);
}
