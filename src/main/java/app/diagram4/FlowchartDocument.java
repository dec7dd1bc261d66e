/*
 * A flowchart shape with default tag "FlowchartDocument", a constructor taking another tag, and
 * diagram type "Flowchart".
 */
package app.diagram4;

import app.diagram.model.DiagramShape;

/**
 * フローチャートのDocumentシェイプを表現する要素です。
 *
 */
public class FlowchartDocument extends DiagramShape {

	public FlowchartDocument() {
		super("FlowchartDocument");
	}
	
	protected FlowchartDocument(String tag) {
		super(tag);
	}
	
	@Override
	public String getDiagramType() {
		return "Flowchart";
	}
}
