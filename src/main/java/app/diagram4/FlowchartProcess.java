/*
 * A flowchart shape with default tag "FlowchartProcess", a constructor taking another tag, and
 * diagram type "Flowchart".
 */
package app.diagram4;

import app.diagram.model.DiagramShape;

/**
 * フローチャートのProcessシェイプを表現する要素です。
 *
 */
public class FlowchartProcess extends DiagramShape {

	public FlowchartProcess() {
		super("FlowchartProcess");
	}
	
	protected FlowchartProcess(String tag) {
		super(tag);
	}
	
	@Override
	public String getDiagramType() {
		return "Flowchart";
	}
}
