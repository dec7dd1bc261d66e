/*
 * Presents a diagram element as an IEPCInformationFlowUIModel with no extra properties. The
 * element is held as an EPCInformationFlowElement, and getElement hands it back typed.
 */
package app.diagram.connector;

import com.vp.plugin.diagram.connector.IEPCInformationFlowUIModel;

import app.diagram.model.DiagramElement2;
import app.diagram.notation.EPCInformationFlowElement;
import app.diagram.uimodel.BaseConnectorModel;

public class EPCInformationFlowUI extends BaseConnectorModel implements IEPCInformationFlowUIModel {
	protected final EPCInformationFlowElement element;
	public EPCInformationFlowUI(DiagramElement2 element) {
		super(element);
		this.element = (EPCInformationFlowElement) element;
	}
	@Override
	public DiagramElement2 getElement() { return element; }

}
