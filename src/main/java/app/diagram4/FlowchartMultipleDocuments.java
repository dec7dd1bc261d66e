/*
 * A flowchart shape with default tag "FlowchartMultipleDocuments"; subclasses may pass another
 * tag. It reports the diagram type "Flowchart".
 */
package app.diagram4;

import app.diagram.model.DiagramShape;

/**
 * フローチャートのMultiple Documentsシェイプを表現する要素です。
 *
 */
public class FlowchartMultipleDocuments extends DiagramShape {

	public FlowchartMultipleDocuments() {
		super("FlowchartMultipleDocuments");
	}
	
	protected FlowchartMultipleDocuments(String tag) {
		super(tag);
	}
	
	@Override
	public String getDiagramType() {
		return "Flowchart";
	}
}
