/*
 * A flowchart shape with default tag "FlowchartDisplay", a constructor taking another tag, and
 * diagram type "Flowchart".
 */
package app.diagram4;

import app.diagram.model.DiagramShape;

/**
 * フローチャートのDisplayシェイプを表現する要素です。
 *
 */
public class FlowchartDisplay extends DiagramShape {

	public FlowchartDisplay() {
		super("FlowchartDisplay");
	}
	
	protected FlowchartDisplay(String tag) {
		super(tag);
	}
	
	@Override
	public String getDiagramType() {
		return "Flowchart";
	}
}
