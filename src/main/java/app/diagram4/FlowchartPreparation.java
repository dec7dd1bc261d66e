/*
 * A flowchart shape with default tag "FlowchartPreparation"; subclasses may pass another tag. It
 * reports diagram type "Flowchart".
 */
package app.diagram4;

import app.diagram.model.DiagramShape;

/**
 * フローチャートのPreparationシェイプを表現する要素です。
 *
 */
public class FlowchartPreparation extends DiagramShape {

	public FlowchartPreparation() {
		super("FlowchartPreparation");
	}
	
	protected FlowchartPreparation(String tag) {
		super(tag);
	}
	
	@Override
	public String getDiagramType() {
		return "Flowchart";
	}
}
