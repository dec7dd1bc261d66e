/*
 * A flowchart shape with default tag "FlowchartData", a tag-taking constructor for subclasses, and
 * diagram type "Flowchart".
 */
package app.diagram4;

import app.diagram.model.DiagramShape;

/**
 * フローチャートのDATAシェイプを表現する要素です。
 *
 */
public class FlowchartDataModel extends DiagramShape {

	public FlowchartDataModel() {
		super("FlowchartData");
	}
	
	protected FlowchartDataModel(String tag) {
		super(tag);
	}

	@Override
	public String getDiagramType() {
		return "Flowchart";
	}
}
