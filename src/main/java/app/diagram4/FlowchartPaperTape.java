/*
 * A flowchart shape with default tag "FlowchartPaperTape"; subclasses may pass another tag. It
 * reports diagram type "Flowchart".
 */
package app.diagram4;

import app.diagram.model.DiagramShape;

/**
 * フローチャートのPaper Tapeシェイプを表現する要素です。
 *
 */
public class FlowchartPaperTape extends DiagramShape {

	public FlowchartPaperTape() {
		super("FlowchartPaperTape");
	}
	
	protected FlowchartPaperTape(String tag) {
		super(tag);
	}
	
	@Override
	public String getDiagramType() {
		return "Flowchart";
	}
}
