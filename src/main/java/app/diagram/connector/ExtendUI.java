/*
 * Adapts an ExtendElement to IExtendUIModel, adding one integer show-condition setting that is
 * written inside a ModelTransaction and read directly from the element.
 */
package app.diagram.connector;

import com.vp.plugin.diagram.connector.IExtendUIModel;

import app.model.analysis.ModelTransaction;
import app.diagram.model.DiagramElement2;
import app.diagram.notation.ExtendElement;
import app.diagram.uimodel.BaseConnectorModel;

public class ExtendUI extends BaseConnectorModel implements IExtendUIModel {
	protected final ExtendElement element;
	public ExtendUI(DiagramElement2 element) {
		super(element);
		this.element = (ExtendElement) element;
	}
	@Override
	public DiagramElement2 getElement() { return element; }

	/**
	 * checkModifiable precedes the transaction; finally guarantees end, and checkAccess is reached only
	 * after the setter succeeds.
	 */
	public void setShowCondition(int showCondition) {
		checkModifiable();
		ModelTransaction.begin();
		try { this.element.setShowCondition(showCondition); } finally { ModelTransaction.end(); }
		this.element.checkAccess("6UdFrPl2Dg");
	}
	/**
	 * checkAccess runs before the element is read, so a throwing check returns nothing;
	 * setShowCondition makes the same call only after the transaction has ended.
	 */
	public int getShowCondition() {
		this.element.checkAccess("7UdFrDg2Pl");
		return this.element.getShowCondition();
	}
}
