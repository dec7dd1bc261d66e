/*
 * A state-diagram shape with default tag "Fork", an overridable tag, and diagram type
 * "StateDiagram".
 */
package app.diagram4;

import app.diagram.model.DiagramShape;

/**
 * 状態遷移図におけるForkを表現する要素です。
 *
 */
public class StateFork extends DiagramShape {
	
	public StateFork() {
		super("Fork");
	}

	protected StateFork(String tag) {
		super(tag);
	}
	
	@Override
	public String getDiagramType() {
		return "StateDiagram";
	}
}
