/*
 * A flowchart shape with default tag "FlowchartInternalStorage"; subclasses may pass another tag.
 * It reports the diagram type "Flowchart".
 */
package app.diagram4;

import app.diagram.model.DiagramShape;

/**
 * フローチャートのInternal Storageシェイプを表現する要素です。
 *
 */
public class FlowchartInternalStorage extends DiagramShape {

	public FlowchartInternalStorage() {
		super("FlowchartInternalStorage");
	}
	
	protected FlowchartInternalStorage(String tag) {
		super(tag);
	}
	
	@Override
	public String getDiagramType() {
		return "Flowchart";
	}
}
