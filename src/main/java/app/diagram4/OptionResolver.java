package app.diagram4;

import app.diagram.model.Diagram2;

/** Resolves an element's inherited style from its diagram. */
final class OptionResolver {

	private OptionResolver() {
	}

	static int resolveStyle(Diagram2 diagram) {
		// Delegates wholly to LayoutStyledElement; no choice is made here.
		return LayoutStyledElement.resolveElementKind(diagram);
	}
}
