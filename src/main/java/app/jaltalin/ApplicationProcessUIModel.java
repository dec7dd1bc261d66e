/*
 * Wraps an ApplicationProcessModel for the UI, reporting whether it supports a displayed image and
 * reading or writing its show option, with checkAccess on every call and writes inside a
 * ModelTransaction.
 */
package app.jaltalin;

import com.vp.plugin.diagram.shape.IAlvoTorApplicationProcessUIModel;

import app.diagram.uimodel.JaltaLinBase;
import app.diagram.model.DiagramElement2;
import app.diagram4.ApplicationProcessModel;
import app.model.analysis.ModelTransaction;

public class ApplicationProcessUIModel extends JaltaLinBase implements IAlvoTorApplicationProcessUIModel {

	protected final ApplicationProcessModel shape;

	public ApplicationProcessUIModel(DiagramElement2 shape) {
		super(shape);
		// Throws ClassCastException for any DiagramElement2 that is not an
		// ApplicationProcessModel.
		this.shape = (ApplicationProcessModel) shape;
	}

	@Override
	public DiagramElement2 getElement() {
		return this.shape;
	}

	/**
	 * Checks access with the getter's key before querying supportsDisplayImage.
	 */
	@Override
	public boolean isSupportDisplayImage() {
		this.shape.checkAccess("7UdFrDg2Pl");
		return this.shape.supportsDisplayImage();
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
