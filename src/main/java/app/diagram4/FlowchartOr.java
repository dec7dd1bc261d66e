/*
 * A flowchart shape with default tag "FlowchartOr", an overridable tag, and diagram type
 * "Flowchart".
 */
package app.diagram4;

import app.diagram.model.DiagramShape;

/**
 * フローチャートのOrシェイプを表現する要素です。
 *
 */
public class FlowchartOr extends DiagramShape {

	public FlowchartOr() {
		super("FlowchartOr");
	}
	
	protected FlowchartOr(String tag) {
		super(tag);
	}
	
	@Override
	public String getDiagramType() {
		return "Flowchart";
	}
}
