/*
 * A flowchart shape with default tag "FlowchartDatabase", a constructor taking another tag, and
 * diagram type "Flowchart".
 */
package app.diagram4;

import app.diagram.model.DiagramShape;

/**
 * フローチャートのDatabaseシェイプを表現する要素です。
 *
 */
public class FlowchartDatabase extends DiagramShape {

	public FlowchartDatabase() {
		super("FlowchartDatabase");
	}
	
	protected FlowchartDatabase(String tag) {
		super(tag);
	}
	
	@Override
	public String getDiagramType() {
		return "Flowchart";
	}
}
