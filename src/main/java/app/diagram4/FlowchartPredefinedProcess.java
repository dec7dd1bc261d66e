/*
 * A flowchart shape with default tag "FlowchartPredefinedProcess"; subclasses may pass another
 * tag. It reports the diagram type "Flowchart".
 */
package app.diagram4;

import app.diagram.model.DiagramShape;

/**
 * フローチャートのPredefined Processシェイプを表現する要素です。
 *
 */
public class FlowchartPredefinedProcess extends DiagramShape {

	public FlowchartPredefinedProcess() {
		super("FlowchartPredefinedProcess");
	}

	protected FlowchartPredefinedProcess(String tag) {
		super(tag);
	}
	
	@Override
	public String getDiagramType() {
		return "Flowchart";
	}
}
