/*
 * A flowchart shape with default tag "FlowchartTerminator"; subclasses may pass another tag. It
 * reports diagram type "Flowchart".
 */
package app.diagram4;

import app.diagram.model.DiagramShape;

/**
 * フローチャートのTerminatorシェイプを表現する要素です。
 *
 */
public class FlowchartTerminator extends DiagramShape {

	public FlowchartTerminator() {
		super("FlowchartTerminator");
	}
	
	protected FlowchartTerminator(String tag) {
		super(tag);
	}
	
	@Override
	public String getDiagramType() {
		return "Flowchart";
	}
}
