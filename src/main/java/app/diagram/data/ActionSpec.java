package app.diagram.data;

/**
 * What a post-process action joins: the step and work item it reads from, and the step and work
 * item it writes to (both null when it works on its source alone).
 */
public class ActionSpec {

	private final ElementLocator source;
	/**
	 * Null when the action works on its source alone, so callers of getTarget must allow null.
	 */
	private final ElementLocator target;

	public ActionSpec(ElementLocator source, String sourceName, ElementLocator target, String targetName) {
		this.source = source;
		this.target = target;
	}

	public ElementLocator getSource() {
		return source;
	}

	public ElementLocator getTarget() {
		return target;
	}
}
