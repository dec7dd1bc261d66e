/*
 * Wraps an ApplicationServiceModel so the UI can read and set its show option; each call runs
 * checkAccess, and each write also calls checkModifiable and runs inside a ModelTransaction.
 */
package app.jaltalin;

import com.vp.plugin.diagram.shape.IAlvoTorApplicationServiceUIModel;

import app.diagram.uimodel.JaltaLinBase;
import app.diagram.model.DiagramElement2;
import app.diagram4.ApplicationServiceModel;
import app.model.analysis.ModelTransaction;

public class ApplicationServiceUIModel extends JaltaLinBase implements IAlvoTorApplicationServiceUIModel {

	protected final ApplicationServiceModel shape;

	public ApplicationServiceUIModel(DiagramElement2 shape) {
		super(shape);
		this.shape = (ApplicationServiceModel) shape;
	}

	@Override
	public DiagramElement2 getElement() {
		return this.shape;
	}

	public void setShowOption(int showOption) {
		checkModifiable();
		// Opened after checkModifiable and closed in finally, so a throwing setShowOption still
		// ends the transaction.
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
