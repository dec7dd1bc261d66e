/*
 * A flowchart shape with default tag "FlowchartOnPageReference"; subclasses may pass another tag.
 * It reports the diagram type "Flowchart".
 */
package app.diagram4;

import app.diagram.model.DiagramShape;

/**
 * フローチャートのOn-Page Referenceシェイプを表現する要素です。
 *
 */
public class FlowchartOnPageReference extends DiagramShape {

	public FlowchartOnPageReference() {
		super("FlowchartOnPageReference");
	}
	
	protected FlowchartOnPageReference(String tag) {
		super(tag);
	}
	
	@Override
	public String getDiagramType() {
		return "Flowchart";
	}
}
