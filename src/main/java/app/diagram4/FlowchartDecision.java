package app.diagram4;

import app.element.ShapeModel;

/**
 * フローチャートのDecisionシェイプを表現する要素です。
 *
 */
public class FlowchartDecision extends ShapeModel {

	/**
	 * Uses tag "FlowchartDecision" and belongs to the "Flowchart" diagram type.
	 */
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
