package app.diagram.data;

import app.model.analysis.DiagramContext;

/**
 * How ElementFinder.findTarget resolves the diagram a step writes to, in a work project:
 * includeSelf lets the target detail's own diagram be the target.
 */
public class ConnectionOptions {

	private final DiagramContext context;
	/**
	 * False unless set, so by default findTarget never resolves the target detail's own diagram.
	 */
	private boolean includeSelf;

	public ConnectionOptions(DiagramContext context) {
		this.context = context;
	}

	public DiagramContext getContext() {
		return context;
	}

	public boolean isIncludeSelf() {
		return includeSelf;
	}

	public void setIncludeSelf(boolean includeSelf) {
		this.includeSelf = includeSelf;
	}
}
