/*
 * Wraps an ApplicationComponentModel and forwards show-option reads and writes to it; writes first
 * call checkModifiable and run inside a ModelTransaction, and both directions call checkAccess.
 */
package app.jaltalin;

import com.vp.plugin.diagram.shape.IAlvoTorApplicationComponentUIModel;

import app.diagram.uimodel.JaltaLinBase;
import app.diagram.model.DiagramElement2;
import app.diagram4.ApplicationComponentModel;
import app.model.analysis.ModelTransaction;

public class ApplicationComponentUIModel extends JaltaLinBase implements IAlvoTorApplicationComponentUIModel {

	protected final ApplicationComponentModel shape;

	public ApplicationComponentUIModel(DiagramElement2 shape) {
		super(shape);
		// Any DiagramElement2 other than an ApplicationComponentModel makes this cast throw
		// ClassCastException.
		this.shape = (ApplicationComponentModel) shape;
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
