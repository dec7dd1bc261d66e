/*
 * A flowchart shape with default tag "FlowchartMerge", a constructor taking another tag, and
 * diagram type "Flowchart".
 */
package app.diagram4;

import app.diagram.model.DiagramShape;

/**
 * フローチャートのMergeシェイプを表現する要素です。
 *
 */
public class FlowchartMerge extends DiagramShape {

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
