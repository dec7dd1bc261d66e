/*
 * Adapts a BPSeqMsgFlowConnectorData element to IBPSeqMsgFlowConnectorUIModel. It only narrows the
 * element and returns it from getElement.
 */
package app.diagram.connector;

import com.vp.plugin.diagram.connector.IBPSeqMsgFlowConnectorUIModel;

import app.diagram.model.DiagramElement2;
import app.diagram.notation.BPSeqMsgFlowConnectorData;
import app.diagram.uimodel.BaseConnectorModel;

public class BPSeqMsgFlowConnectorModel extends BaseConnectorModel implements
		IBPSeqMsgFlowConnectorUIModel {

	protected final BPSeqMsgFlowConnectorData model;
	
	public BPSeqMsgFlowConnectorModel(DiagramElement2 model) {
		super(model);
		// Throws ClassCastException if the element is of another data type.
		this.model = (BPSeqMsgFlowConnectorData)model;
	}

	@Override
	public DiagramElement2 getElement() {
		return this.model;
	}

	
}
