package app.diagram.data;

/**
 * What a post-process action joins: the step and work item it reads from, and the step and work
 * item it writes to (both null when it works on its source alone).
 */
public class ActionSpec {

	private final ElementLocator source;
	private final String sourceName;
	private final ElementLocator target;
	private final String targetName;

	public ActionSpec(ElementLocator source, String sourceName, ElementLocator target, String targetName) {
		this.source = source;
		this.sourceName = sourceName;
		this.target = target;
		this.targetName = targetName;
	}

	public ElementLocator getSource() {
		return source;
	}

	public String getSourceName() {
		return sourceName;
	}

	public ElementLocator getTarget() {
		return target;
	}

	public String getTargetName() {
		return targetName;
	}
}
