package app.diagram4;

import app.element.ShapeModel;

/**
 * フローチャートのStored Dataシェイプを表現する要素です。
 *
 */
public class FlowchartStoredData extends ShapeModel {

	/**
	 * Uses tag "FlowchartStoredData"; subclasses pass their own tag but keep the "Flowchart" type.
	 */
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
