/*
 * A flowchart shape with default tag "FlowchartSummingJunction"; subclasses may pass another tag.
 * It reports the diagram type "Flowchart".
 */
package app.diagram4;

import app.diagram.model.DiagramShape;

/**
 * フローチャートのSumming Junctionシェイプを表現する要素です。
 *
 */
public class FlowchartSummingJunction extends DiagramShape {

	public FlowchartSummingJunction() {
		super("FlowchartSummingJunction");
	}
	
	protected FlowchartSummingJunction(String tag) {
		super(tag);
	}
	
	@Override
	public String getDiagramType() {
		return "Flowchart";
	}
}
