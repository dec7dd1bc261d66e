/*
 * Wraps a diagram element as an IEPCControlFlowUIModel through BaseConnectorModel. The constructor
 * stores it as an EPCControlFlowElement, which getElement returns.
 */
package app.diagram.connector;

import com.vp.plugin.diagram.connector.IEPCControlFlowUIModel;

import app.diagram.model.DiagramElement2;
import app.diagram.notation.EPCControlFlowElement;
import app.diagram.uimodel.BaseConnectorModel;

public class EPCControlFlowUI extends BaseConnectorModel implements IEPCControlFlowUIModel {
	protected final EPCControlFlowElement element;
	public EPCControlFlowUI(DiagramElement2 element) {
		super(element);
		this.element = (EPCControlFlowElement) element;
	}
	@Override
	public DiagramElement2 getElement() { return element; }

}
