package app.event;

import app.diagram3.Diagram;
import app.diagram3.Shape2;

/** A diagram listener that ignores every event; subclasses override the ones they need. */
public class DiagramAdapter implements DiagramListener {

	/**
	 * Every method is empty, so a subclass that overrides one leaves the others silent.
	 */
	@Override
	public void shapeAdded(DiagramEvent e) {
	}

	@Override
	public void shapeRemoved(DiagramEvent e) {
	}

	@Override
	public void shapeChanged(DiagramEvent e) {
	}

	@Override
	public void shapeRenamed(DiagramEvent e) {
	}

	@Override
	public void shapeMoved(DiagramEvent e) {
	}

	@Override
	public void shapeResized(DiagramEvent e) {
	}

	@Override
	public void shapeSelected(DiagramEvent e) {
	}

	@Override
	public void shapeDeselected(DiagramEvent e) {
	}

	@Override
	public void diagramOpened(DiagramEvent e) {
	}

	@Override
	public void diagramClosed(DiagramEvent e) {
	}

	@Override
	public void diagramSaved(DiagramEvent e) {
	}

	/**
	 * Unlike the others, this takes the canvas and the shape directly rather than an event.
	 */
	@Override
	public void shapeFocused(Diagram source, Shape2 target) {
	}

	@Override
	public void diagramScrolled(DiagramEvent e) {
	}
}
