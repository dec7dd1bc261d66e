package app.event;

import java.util.EventListener;

import app.diagram3.Diagram;
import app.diagram3.Shape2;

/** Hears the shapes of a diagram canvas being added, changed and selected, and the diagram itself. */
public interface DiagramListener extends EventListener {

	void shapeAdded(DiagramEvent e);

	void shapeRemoved(DiagramEvent e);

	void shapeChanged(DiagramEvent e);

	void shapeRenamed(DiagramEvent e);

	void shapeMoved(DiagramEvent e);

	void shapeResized(DiagramEvent e);

	void shapeSelected(DiagramEvent e);

	void shapeDeselected(DiagramEvent e);

	void diagramOpened(DiagramEvent e);

	void diagramClosed(DiagramEvent e);

	void diagramSaved(DiagramEvent e);

	/**
	 * The only callback without an event object: it receives the canvas and the focused shape
	 * directly.
	 */
	void shapeFocused(Diagram source, Shape2 target);

	/**
	 * Sent when the canvas scrolls, with no shape involved.
	 */
	void diagramScrolled(DiagramEvent e);
}
