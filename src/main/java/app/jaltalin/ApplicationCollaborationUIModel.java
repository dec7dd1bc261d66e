/*
 * Wraps an ApplicationCollaborationModel so the UI can read and set its show option, with an
 * access check on each call and each write running inside a model transaction.
 */
package app.jaltalin;

import com.vp.plugin.diagram.shape.IAlvoTorApplicationCollaborationUIModel;

import app.diagram.uimodel.JaltaLinBase;
import app.diagram.model.DiagramElement2;
import app.diagram4.ApplicationCollaborationModel;
import app.model.analysis.ModelTransaction;

public class ApplicationCollaborationUIModel extends JaltaLinBase implements IAlvoTorApplicationCollaborationUIModel {

	protected final ApplicationCollaborationModel shape;

	public ApplicationCollaborationUIModel(DiagramElement2 shape) {
		super(shape);
		this.shape = (ApplicationCollaborationModel) shape;
	}

	@Override
	public DiagramElement2 getElement() {
		return this.shape;
	}

	public void setShowOption(int showOption) {
		// The finally closes the transaction even if setShowOption throws, and the write's access
		// check runs only after end has returned.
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
