/*
 * A flowchart shape with default tag "FlowchartManualInput"; subclasses may pass another tag. It
 * reports diagram type "Flowchart".
 */
package app.diagram4;

import app.diagram.model.DiagramShape;

/**
 * フローチャートのManual Inputシェイプを表現する要素です。
 *
 */
public class FlowchartManualInput extends DiagramShape {

	public FlowchartManualInput() {
		super("FlowchartManualInput");
	}
	
	protected FlowchartManualInput(String tag) {
		super(tag);
	}
	
	@Override
	public String getDiagramType() {
		return "Flowchart";
	}
}
