/*
 * A flowchart shape with default tag "FlowchartStoredData"; subclasses may pass another tag. It
 * reports diagram type "Flowchart".
 */
package app.diagram4;

import app.diagram.model.DiagramShape;

/**
 * フローチャートのStored Dataシェイプを表現する要素です。
 *
 */
public class FlowchartStoredData extends DiagramShape {

	public FlowchartStoredData() {
		super("FlowchartStoredData");
	}
	
	protected FlowchartStoredData(String tag) {
		super(tag);
	}
	
	@Override
	public String getDiagramType() {
		return "Flowchart";
	}
}
