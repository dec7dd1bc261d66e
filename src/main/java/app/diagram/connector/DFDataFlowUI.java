/*
 * Wraps a diagram element as an IDFDataFlowUIModel with no properties of its own. The element is
 * stored as a DFDataFlowElement, and getElement hands back that same typed object.
 */
package app.diagram.connector;

import com.vp.plugin.diagram.connector.IDFDataFlowUIModel;

import app.diagram.model.DiagramElement2;
import app.diagram.notation.DFDataFlowElement;
import app.diagram.uimodel.BaseConnectorModel;

public class DFDataFlowUI extends BaseConnectorModel implements IDFDataFlowUIModel {
	protected final DFDataFlowElement element;
	public DFDataFlowUI(DiagramElement2 element) {
		super(element);
		this.element = (DFDataFlowElement) element;
	}
	@Override
	public DiagramElement2 getElement() { return element; }

}
