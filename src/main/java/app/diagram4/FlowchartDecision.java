/*
 * A flowchart shape with default tag "FlowchartDecision", a constructor taking another tag, and
 * diagram type "Flowchart".
 */
package app.diagram4;

import app.diagram.model.DiagramShape;

/**
 * フローチャートのDecisionシェイプを表現する要素です。
 *
 */
public class FlowchartDecision extends DiagramShape {

	public FlowchartDecision() {
		super("FlowchartDecision");
	}

	protected FlowchartDecision(String tag) {
		super(tag);
	}
	
	@Override
	public String getDiagramType() {
		return "Flowchart";
	}
}
