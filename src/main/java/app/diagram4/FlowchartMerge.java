package app.diagram4;

import app.element.ShapeModel;

/**
 * フローチャートのMergeシェイプを表現する要素です。
 *
 */
public class FlowchartMerge extends ShapeModel {

	/**
	 * Uses tag "FlowchartMerge" and belongs to the "Flowchart" diagram type.
	 */
	public FlowchartMerge() {
		super("FlowchartMerge");
	}
	
	protected FlowchartMerge(String tag) {
		super(tag);
	}
	
	@Override
	public String getDiagramType() {
		return "Flowchart";
	}
}
