package app.diagram.event;

import app.diagram3.Diagram;
import app.diagram3.Shape2;

/** A shape listener that ignores every change; subclasses override the ones they need. */
public class ShapeAdapter implements ShapeListener {

	/**
	 * Every body is empty, so a subclass hears only the events it overrides. A method added to
	 * ShapeListener needs an empty body here too.
	 */
	@Override
	public void shapeMoving(ShapeEvent e) {
	}

	@Override
	public void shapeMoved(ShapeEvent e) {
	}

	@Override
	public void shapeResizing(ShapeEvent e) {
	}

	@Override
	public void shapeResized(ShapeEvent e) {
	}

	@Override
	public void shapeCreated(ShapeEvent e) {
	}

	@Override
	public void shapeRemoved(ShapeEvent e) {
	}

	@Override
	public void shapeRenamed(ShapeEvent e) {
	}

	@Override
	public void shapeGrouped(ShapeEvent e) {
	}

	@Override
	public void shapeUngrouped(ShapeEvent e) {
	}

	@Override
	public void shapeLinked(ShapeEvent e) {
	}

	@Override
	public void shapeReordered(ShapeEvent e) {
	}

	@Override
	public void shapeRestyled(ShapeEvent e) {
	}

	@Override
	public void shapeFocused(Diagram diagram, Shape2 shape) {
	}
}
