package app.element;

import app.diagram.model.DiagramElement2;

/** Visits diagram elements while it wants more. */
public interface ElementVisitor {

	/**
	 * Asked before each element; false ends the walk before that element is visited.
	 */
	boolean shouldContinue();

	void visit(DiagramElement2 element);
}
