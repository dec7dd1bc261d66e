package app.diagram.model;

/**
 * Checks made on a diagram for what its shapes show.
 */
public final class DiagramChecks {

	/** The diagram property that turns the source mark of shapes off. */
	public static final String SHOW_SOURCE = "showSource";

	private DiagramChecks() {
	}

	/** Whether shapes on the diagram show their source: on unless the diagram turned it off; false for no diagram. */
	public static boolean isSourceVisible(Diagram2 diagram) {
		// A diagram without the property shows the source; only a stored false turns it off.
		return diagram != null && (!diagram.hasProperty(SHOW_SOURCE) || diagram.getBooleanProperty(SHOW_SOURCE));
	}
}
