package app.diagram4;

import app.element.ShapeModel;

/**
 * フローチャートのOrシェイプを表現する要素です。
 *
 */
public class FlowchartOr extends ShapeModel {

	/**
	 * Uses tag "FlowchartOr" and belongs to the "Flowchart" diagram type.
	 */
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
