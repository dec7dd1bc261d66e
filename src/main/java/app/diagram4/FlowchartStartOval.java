/*
 * A flowchart shape with default tag "FlowchartStartOval"; subclasses may pass another tag. It
 * reports diagram type "Flowchart".
 */
package app.diagram4;

import app.diagram.model.DiagramShape;

/**
 * フローチャートのStart Ovalシェイプを表現する要素です。
 *
 */
public class FlowchartStartOval extends DiagramShape {

	public FlowchartStartOval() {
		super("FlowchartStartOval");
	}
	
	protected FlowchartStartOval(String tag) {
		super(tag);
	}
	
	@Override
	public String getDiagramType() {
		return "Flowchart";
	}
}
