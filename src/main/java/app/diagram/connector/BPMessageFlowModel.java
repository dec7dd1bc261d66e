package app.diagram.connector;

import com.vp.plugin.diagram.connector.IBPMessageFlowUIModel;
import com.vp.plugin.diagram.shape.IBPPoolUIModel;

import app.diagram.model.DiagramElement2;
import app.diagram.notation.BPMessageFlowData;
import app.diagram4.PoolShape;
import app.diagram.uimodel.DiagramElementWrapper;
import app.model.analysis.ModelTransaction;

/**
 * Message flow connector that adds a message option, a partner link pool and a return flow to the
 * inherited ID option.
 */
public class BPMessageFlowModel extends BPMNIdConnectorModel implements IBPMessageFlowUIModel {

	/**
	 * Named messageFlowData so that it does not hide the inherited model; it is the same element, narrowed
	 * to BPMessageFlowData.
	 */
	protected final BPMessageFlowData messageFlowData;
	
	public BPMessageFlowModel(DiagramElement2 model) {
		super(model);
		this.messageFlowData = (BPMessageFlowData)model;
	}

	@Override
	public DiagramElement2 getElement() {
		return this.messageFlowData;
	}

	public void setShowMessageOption(int showMessageOption) {
		this.checkModifiable();
		ModelTransaction.begin();
		try {
			this.messageFlowData.setShowMessageOption(showMessageOption);
		} finally {
			ModelTransaction.end();
		}
		this.messageFlowData.checkAccess("6UdFrPl2Dg");
	}

	public int getShowMessageOption() {
		this.messageFlowData.checkAccess("7UdFrDg2Pl");
		return this.messageFlowData.getShowMessageOption();
	}

	public void setPartnerLinkPool(IBPPoolUIModel partnerLinkPool) {
		this.checkModifiable();
		ModelTransaction.begin();
		try {
			// Null clears the pool. Any other value must be a DiagramElementWrapper whose element is a
			// PoolShape, or the casts throw.
			this.messageFlowData.setPartnerLinkPool(partnerLinkPool == null ? null : (PoolShape)((DiagramElementWrapper)partnerLinkPool).getElement());
		} finally {
			ModelTransaction.end();
		}
		this.messageFlowData.checkAccess("6UdFrPl2Dg");
	}

	public IBPPoolUIModel getPartnerLinkPool() {
		this.messageFlowData.checkAccess("7UdFrDg2Pl");
		// Converts the stored pool shape back into its UI model, then casts it to the pool
		// interface.
		return (IBPPoolUIModel)wrap(this.messageFlowData.getPartnerLinkPool());
	}

	public void setReturnMessageFlow(IBPMessageFlowUIModel returnMessageFlow) {
		this.checkModifiable();
		ModelTransaction.begin();
		try {
			// Null clears the return flow. Any other value must also be a DiagramElementWrapper, and
			// its element must be a BPMessageFlowData; otherwise a cast throws.
			this.messageFlowData.setReturnMessageFlow(returnMessageFlow == null ? null : (BPMessageFlowData)((DiagramElementWrapper)returnMessageFlow).getElement());
		} finally {
			ModelTransaction.end();
		}
		this.messageFlowData.checkAccess("6UdFrPl2Dg");
	}

	public IBPMessageFlowUIModel getReturnMessageFlow() {
		this.messageFlowData.checkAccess("7UdFrDg2Pl");
		return (IBPMessageFlowUIModel)wrap(this.messageFlowData.getReturnMessageFlow());
	}

	
}
