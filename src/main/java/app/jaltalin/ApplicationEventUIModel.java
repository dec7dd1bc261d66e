/*
 * Exposes a ShowOptionDiagramModel's show option and display-image support to the UI, running
 * checkAccess on every call and wrapping show-option writes in a ModelTransaction.
 */
package app.jaltalin;

import com.vp.plugin.diagram.shape.IAlvoTorApplicationEventUIModel;

import app.diagram.uimodel.JaltaLinBase;
import app.diagram.model.DiagramElement2;
import app.diagram4.ShowOptionDiagramModel;
import app.model.analysis.ModelTransaction;

/**
 * UI wrapper over an ShowOptionDiagramModel; the constructor's cast throws ClassCastException for
 * any other DiagramElement2.
 */
public class ApplicationEventUIModel extends JaltaLinBase implements IAlvoTorApplicationEventUIModel {

	protected final ShowOptionDiagramModel shape;

	public ApplicationEventUIModel(DiagramElement2 shape) {
		super(shape);
		this.shape = (ShowOptionDiagramModel) shape;
	}

	@Override
	public DiagramElement2 getElement() {
		return this.shape;
	}

	/**
	 * Uses the same access key as getShowOption before asking the element whether it supports a
	 * displayed image.
	 */
	@Override
	public boolean isSupportDisplayImage() {
		this.shape.checkAccess("7UdFrDg2Pl");
		return this.shape.supportsDisplayImage();
	}

	public void setShowOption(int showOption) {
		// If checkModifiable throws, begin is never reached, so no transaction is left open.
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
