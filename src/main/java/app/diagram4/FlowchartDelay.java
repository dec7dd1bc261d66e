package app.diagram4;

import app.element.ShapeModel;

/**
 * Delay shape in a flowchart, with tag "FlowchartDelay".
 */
public class FlowchartDelay extends ShapeModel {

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
