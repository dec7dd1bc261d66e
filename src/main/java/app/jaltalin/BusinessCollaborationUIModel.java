/*
 * Forwards show-option reads and writes from the UI to an AlvoTorCollaborationDiagram; writes run
 * checkModifiable, then the change inside a ModelTransaction, then checkAccess, while reads run
 * checkAccess first.
 */
package app.jaltalin;

import com.vp.plugin.diagram.shape.IAlvoTorBusinessCollaborationUIModel;

import app.diagram.uimodel.JaltaLinBase;
import app.diagram.model.DiagramElement2;
import app.diagram4.AlvoTorCollaborationDiagram;
import app.model.analysis.ModelTransaction;

/**
 * UI wrapper over a AlvoTorCollaborationDiagram; the constructor's cast throws ClassCastException
 * for any other DiagramElement2.
 */
public class BusinessCollaborationUIModel extends JaltaLinBase implements IAlvoTorBusinessCollaborationUIModel {

	/**
	 * The same object passed to super, kept with its concrete type for the show-option calls.
	 */
	protected final AlvoTorCollaborationDiagram shape;

	public BusinessCollaborationUIModel(DiagramElement2 shape) {
		super(shape);
		this.shape = (AlvoTorCollaborationDiagram) shape;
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
		// Reached only when both setShowOption and ModelTransaction.end return normally.
		this.shape.checkAccess("6UdFrPl2Dg");
	}

	public int getShowOption() {
		this.shape.checkAccess("7UdFrDg2Pl");
		return this.shape.getShowOption();
	}

}
