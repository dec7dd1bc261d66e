/*
 * Forwards show-option access from the UI to an AlvoTorInterfaceFigure, sending each write through
 * checkModifiable and a ModelTransaction and each read and write through checkAccess.
 */
package app.jaltalin;

import com.vp.plugin.diagram.shape.IAlvoTorApplicationInterfaceUIModel;

import app.diagram.uimodel.JaltaLinBase;
import app.diagram.model.DiagramElement2;
import app.diagram4.AlvoTorInterfaceFigure;
import app.model.analysis.ModelTransaction;

/**
 * UI wrapper over an AlvoTorInterfaceFigure; the constructor's cast throws ClassCastException
 * for any other DiagramElement2.
 */
public class ApplicationInterfaceUIModel extends JaltaLinBase implements IAlvoTorApplicationInterfaceUIModel {

	/**
	 * Holds the same object the base class received, typed concretely so the show-option methods
	 * need no further cast.
	 */
	protected final AlvoTorInterfaceFigure shape;

	public ApplicationInterfaceUIModel(DiagramElement2 shape) {
		super(shape);
		this.shape = (AlvoTorInterfaceFigure) shape;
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
			ModelTransaction.end();
		}
		this.shape.checkAccess("6UdFrPl2Dg");
	}

	public int getShowOption() {
		this.shape.checkAccess("7UdFrDg2Pl");
		return this.shape.getShowOption();
	}

}
