package app.diagram.data;

import app.diagram.model.Diagram2;

/**
 * The diagram a step writes to (null when none was found) and whether the step may only read it.
 */
public class ResolvedTarget {

	private final Diagram2 diagram;
	private final boolean readOnly;

	/**
	 * Both values are fixed once built; readOnly may be true even with no diagram.
	 */
	public ResolvedTarget(Diagram2 diagram, boolean readOnly) {
		this.diagram = diagram;
		this.readOnly = readOnly;
	}

	public Diagram2 getDiagram() {
		return diagram;
	}

	public boolean isReadOnly() {
		return readOnly;
	}
}
