/*
 * Lets the UI read and write a BusinessInteractionModel's show option; writes call
 * checkModifiable, run inside a ModelTransaction and are followed by checkAccess, while reads call
 * checkAccess first.
 */
package app.jaltalin;

import com.vp.plugin.diagram.shape.IAlvoTorBusinessInteractionUIModel;

import app.diagram.uimodel.JaltaLinBase;
import app.diagram.model.DiagramElement2;
import app.diagram4.BusinessInteractionModel;
import app.model.analysis.ModelTransaction;

public class BusinessInteractionUIModel extends JaltaLinBase implements IAlvoTorBusinessInteractionUIModel {

	protected final BusinessInteractionModel shape;

	public BusinessInteractionUIModel(DiagramElement2 shape) {
		super(shape);
		// Any other DiagramElement2 makes this cast throw ClassCastException.
		this.shape = (BusinessInteractionModel) shape;
	}

	@Override
	public DiagramElement2 getElement() {
		return this.shape;

	}

	public void setShowOption(int showOption) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			this.shape.setShowOption(showOption);
		} finally {
			// Runs even when setShowOption throws, so the transaction is still closed.
			ModelTransaction.end();
		}
		this.shape.checkAccess("6UdFrPl2Dg");
	}

	public int getShowOption() {
		this.shape.checkAccess("7UdFrDg2Pl");
		return this.shape.getShowOption();
	}

}
