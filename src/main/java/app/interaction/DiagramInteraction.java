package app.interaction;

import app.diagram3.Diagram;

/** The interaction a diagram type installs on a canvas; while it is active, dangling connector starts are refused. */
public class DiagramInteraction {

	private final Diagram diagram;
	/**
	 * Starts false and changes only through setActive.
	 */
	private boolean active;

	public DiagramInteraction(Diagram diagram) {
		this.diagram = diagram;
	}

	public Diagram getDiagram() {
		return diagram;
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}
}
