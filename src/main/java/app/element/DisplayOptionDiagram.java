package app.element;

/** A diagram that gives its elements a default display option. */
public interface DisplayOptionDiagram {

	/**
	 * The option an element shows when it has none of its own.
	 */
	int getDefaultOption();
}
