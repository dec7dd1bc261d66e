package app.diagram.connector;

import com.vp.plugin.diagram.connector.ICMMNCaseFileItemOnPartUIModel;

import app.model.analysis.ModelTransaction;
import app.diagram.model.DiagramElement2;
import app.diagram.notation.CMMNCaseFileItemOnPartElement;
import app.diagram.uimodel.BaseConnectorModel;

/**
 * Plugin UI-model wrapper over a CMMNCaseFileItemOnPartElement; the constructor cast fails fast
 * for any other element type.
 */
public class CMMNCaseFileItemOnPartUI extends BaseConnectorModel implements ICMMNCaseFileItemOnPartUIModel {
	protected final CMMNCaseFileItemOnPartElement element;
	public CMMNCaseFileItemOnPartUI(DiagramElement2 element) {
		super(element);
		this.element = (CMMNCaseFileItemOnPartElement) element;
	}
	@Override
	public DiagramElement2 getElement() { return element; }

	/**
	 * The element is changed only inside begin/end; end runs in finally so a throwing setter still
	 * closes the transaction, and checkAccess is then skipped.
	 */
	public void setShowStandardEvent(int showStandardEvent) {
		checkModifiable();
		ModelTransaction.begin();
		try { this.element.setShowStandardEvent(showStandardEvent); } finally { ModelTransaction.end(); }
		this.element.checkAccess("6UdFrPl2Dg");
	}
	public int getShowStandardEvent() {
		this.element.checkAccess("7UdFrDg2Pl");
		return this.element.getShowStandardEvent();
	}
}
