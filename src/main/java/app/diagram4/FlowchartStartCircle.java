/*
 * A flowchart shape with default tag "FlowchartStartCircle"; subclasses may pass another tag. It
 * reports diagram type "Flowchart".
 */
package app.diagram4;

import app.diagram.model.DiagramShape;

/**
 * フローチャートのStart Circleシェイプを表現する要素です。
 *
 */
public class FlowchartStartCircle extends DiagramShape {

	public FlowchartStartCircle() {
		super("FlowchartStartCircle");
	}
	
	protected FlowchartStartCircle(String tag) {
		super(tag);
	}
	
	@Override
	public String getDiagramType() {
		return "Flowchart";
	}
}
