package app.diagram.connector;

import com.vp.plugin.diagram.connector.IBPSequenceFlowUIModel;

import app.model.analysis.ModelTransaction;
import app.diagram.model.DiagramElement2;
import app.diagram.notation.BPSequenceFlowElement;

/**
 * Adapter exposing a sequence-flow notation element through the plugin UI-model interface; the
 * constructor cast throws ClassCastException unless given a BPSequenceFlowElement.
 */
public class BPSequenceFlowUI extends BPMNIdConnectorModel implements IBPSequenceFlowUIModel {
	protected final BPSequenceFlowElement element;
	public BPSequenceFlowUI(DiagramElement2 element) {
		super(element);
		this.element = (BPSequenceFlowElement) element;
	}
	@Override
	public DiagramElement2 getElement() { return element; }

	/**
	 * beforeChange runs before the transaction opens; the finally block closes the transaction
	 * even if the setter throws, and checkAccess runs only after a successful set.
	 */
	public void setShowConditionExpression(int showConditionExpression) {
		checkModifiable();
		ModelTransaction.begin();
		try { this.element.setShowConditionExpression(showConditionExpression); } finally { ModelTransaction.end(); }
		this.element.checkAccess("6UdFrPl2Dg");
	}
	public int getShowConditionExpression() {
		this.element.checkAccess("7UdFrDg2Pl");
		return this.element.getShowConditionExpression();
	}
}
