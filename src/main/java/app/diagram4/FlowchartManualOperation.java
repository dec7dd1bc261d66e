/*
 * A flowchart shape with default tag "FlowchartManualOperation"; subclasses may pass another tag.
 * It reports the diagram type "Flowchart".
 */
package app.diagram4;

import app.diagram.model.DiagramShape;

/**
 * フローチャートのManual Operationシェイプを表現する要素です。
 *
 */
public class FlowchartManualOperation extends DiagramShape {

	public FlowchartManualOperation() {
		super("FlowchartManualOperation");
	}

	protected FlowchartManualOperation(String tag) {
		super(tag);
	}
		
	@Override
	public String getDiagramType() {
		return "Flowchart";
	}
}
