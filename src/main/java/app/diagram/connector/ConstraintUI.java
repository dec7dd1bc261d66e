/*
 * Presents a constraint connector as IConstraintUIModel, with one boolean show-direction setting
 * forwarded to the ConstraintElement through a transactional setter and a checked getter.
 */
package app.diagram.connector;

import com.vp.plugin.diagram.connector.IConstraintUIModel;

import app.model.analysis.ModelTransaction;
import app.diagram.model.DiagramElement2;
import app.diagram.notation.ConstraintElement;
import app.diagram.uimodel.BaseConnectorModel;

public class ConstraintUI extends BaseConnectorModel implements IConstraintUIModel {
	protected final ConstraintElement element;
	public ConstraintUI(DiagramElement2 element) {
		super(element);
		this.element = (ConstraintElement) element;
	}
	@Override
	public DiagramElement2 getElement() { return element; }

	/**
	 * beforeChange runs first; the transaction is always closed by finally, and checkAccess runs only
	 * when the setter returns normally.
	 */
	public void setShowDirection(boolean showDirection) {
		checkModifiable();
		ModelTransaction.begin();
		try { this.element.setShowDirection(showDirection); } finally { ModelTransaction.end(); }
		this.element.checkAccess("6UdFrPl2Dg");
	}
	/**
	 * The access check comes before the read, so if checkAccess throws, no value is returned;
	 * setShowDirection instead checks after its transaction has ended.
	 */
	public boolean isShowDirection() {
		this.element.checkAccess("7UdFrDg2Pl");
		return this.element.isShowDirection();
	}
}
