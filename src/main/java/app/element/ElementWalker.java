package app.element;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;

/** Walks the elements of a diagram, in order, until the visitor has enough. */
public class ElementWalker {

	private final Diagram2 diagram;

	public ElementWalker(Diagram2 diagram) {
		this.diagram = diagram;
	}

	public void walk(ElementVisitor visitor) {
		// Without a diagram nothing is visited.
		if (diagram == null) return;
		for (DiagramElement2 e : diagram.getChildren()) {
			// Checked before each element, so a visitor that is already done sees nothing.
			if (!visitor.shouldContinue()) return;
			visitor.visit(e);
		}
	}
}
