package app.diagram4;

import app.element.ShapeModel;

/**
 * フローチャートのManual Operationシェイプを表現する要素です。
 *
 */
public class FlowchartManualOperation extends ShapeModel {

	/**
	 * Uses tag "FlowchartManualOperation"; subclasses pass their own tag but keep the "Flowchart"
	 * type.
	 */
	public FlowchartManualOperation() {
		super("FlowchartManualOperation");
	}

	protected FlowchartManualOperation(String tag) {
		super(tag);
	}
		
	@Override
	public String getDiagramType() {
		return "Flowchart";
	}
}
