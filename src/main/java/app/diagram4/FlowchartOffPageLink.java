/*
 * A flowchart shape with default tag "FlowchartOffPageLink"; subclasses may pass another tag. It
 * reports diagram type "Flowchart".
 */
package app.diagram4;

import app.diagram.model.DiagramShape;

/**
 * フローチャートのOff-Page Linkシェイプを表現する要素です。
 *
 */
public class FlowchartOffPageLink extends DiagramShape {

	public FlowchartOffPageLink() {
		super("FlowchartOffPageLink");
	}
	
	protected FlowchartOffPageLink(String tag) {
		super(tag);
	}
	
	@Override
	public String getDiagramType() {
		return "Flowchart";
	}
}
