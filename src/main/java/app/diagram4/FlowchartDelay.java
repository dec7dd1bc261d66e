/*
 * A DiagramShape with default tag "FlowchartDelay", an overridable tag, and diagram type
 * "Flowchart".
 */
package app.diagram4;

import app.diagram.model.DiagramShape;

public class FlowchartDelay extends DiagramShape {

	public FlowchartDelay() {
		super("FlowchartDelay");
	}
	
	protected FlowchartDelay(String tag) {
		super(tag);
	}
	
	@Override
	public String getDiagramType() {
		return "Flowchart";
	}
}
