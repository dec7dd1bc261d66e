/*
 * Adapts a CMMNPlanItemOnPartElement to ICMMNPlanItemOnPartUIModel, adding one integer
 * show-standard-event setting. The setter and getter both forward to the element, with the access
 * check placed after the write and before the read.
 */
package app.diagram.connector;

import com.vp.plugin.diagram.connector.ICMMNPlanItemOnPartUIModel;

import app.model.analysis.ModelTransaction;
import app.diagram.model.DiagramElement2;
import app.diagram.notation.CMMNPlanItemOnPartElement;
import app.diagram.uimodel.BaseConnectorModel;

public class CMMNPlanItemOnPartUI extends BaseConnectorModel implements ICMMNPlanItemOnPartUIModel {
	protected final CMMNPlanItemOnPartElement element;
	public CMMNPlanItemOnPartUI(DiagramElement2 element) {
		super(element);
		this.element = (CMMNPlanItemOnPartElement) element;
	}
	@Override
	public DiagramElement2 getElement() { return element; }

	/**
	 * checkModifiable precedes the transaction; end runs in finally whether or not the setter throws,
	 * and checkAccess follows only a successful set.
	 */
	public void setShowStandardEvent(int showStandardEvent) {
		checkModifiable();
		ModelTransaction.begin();
		try { this.element.setShowStandardEvent(showStandardEvent); } finally { ModelTransaction.end(); }
		this.element.checkAccess("6UdFrPl2Dg");
	}
	/**
	 * checkAccess runs before the read, so if it throws, no value is returned; the setter, by
	 * contrast, calls it only after the transaction has ended.
	 */
	public int getShowStandardEvent() {
		this.element.checkAccess("7UdFrDg2Pl");
		return this.element.getShowStandardEvent();
	}
}
