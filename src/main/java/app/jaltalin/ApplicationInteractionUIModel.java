/*
 * Exposes an AlvoTorInteractionFigure's show option to the UI: setShowOption writes it inside a
 * ModelTransaction after checkModifiable, getShowOption reads it back, and both call checkAccess
 * with separate keys.
 */
package app.jaltalin;

import com.vp.plugin.diagram.shape.IAlvoTorApplicationInteractionUIModel;

import app.diagram.uimodel.JaltaLinBase;
import app.diagram.model.DiagramElement2;
import app.diagram4.AlvoTorInteractionFigure;
import app.model.analysis.ModelTransaction;

/**
 * UI wrapper over an AlvoTorInteractionFigure; the constructor casts, so any other
 * DiagramElement2 throws ClassCastException.
 */
public class ApplicationInteractionUIModel extends JaltaLinBase implements IAlvoTorApplicationInteractionUIModel {

	protected final AlvoTorInteractionFigure shape;

	public ApplicationInteractionUIModel(DiagramElement2 shape) {
		super(shape);
		this.shape = (AlvoTorInteractionFigure) shape;
	}

	@Override
	public DiagramElement2 getElement() {
		return this.shape;
	}

	/**
	 * The order is checkModifiable, begin, set, end, then checkAccess; the finally closes the
	 * transaction even if setShowOption throws.
	 */
	public void setShowOption(int showOption) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			this.shape.setShowOption(showOption);
		} finally {
			ModelTransaction.end();
		}
		this.shape.checkAccess("6UdFrPl2Dg");
	}

	public int getShowOption() {
		this.shape.checkAccess("7UdFrDg2Pl");
		return this.shape.getShowOption();
	}

}
