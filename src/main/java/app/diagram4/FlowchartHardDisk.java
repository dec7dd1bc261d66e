/*
 * A flowchart shape with default tag "FlowchartHardDisk", a constructor taking another tag, and
 * diagram type "Flowchart".
 */
package app.diagram4;

import app.diagram.model.DiagramShape;

/**
 * フローチャートのDirect Dataシェイプを表現する要素です。
 *
 */
public class FlowchartHardDisk extends DiagramShape {

	public FlowchartHardDisk() {
		super("FlowchartHardDisk");
	}
	
	protected FlowchartHardDisk(String tag) {
		super(tag);
	}
	
	@Override
	public String getDiagramType() {
		return "Flowchart";
	}
}
