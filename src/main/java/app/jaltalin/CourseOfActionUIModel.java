/*
 * Wraps a CourseOfActionModel for the UI, answering whether it supports a displayed image and
 * reading or setting its show option; every call runs checkAccess, and writes run inside a
 * ModelTransaction.
 */
package app.jaltalin;

import com.vp.plugin.diagram.shape.IAlvoTorCourseOfActionUIModel;

import app.diagram.uimodel.JaltaLinBase;
import app.diagram.model.DiagramElement2;
import app.diagram4.CourseOfActionModel;
import app.model.analysis.ModelTransaction;

public class CourseOfActionUIModel extends JaltaLinBase implements IAlvoTorCourseOfActionUIModel {

	protected final CourseOfActionModel shape;

	public CourseOfActionUIModel(DiagramElement2 shape) {
		super(shape);
		// Throws ClassCastException for any element that is not a CourseOfActionModel.
		this.shape = (CourseOfActionModel) shape;
	}

	@Override
	public DiagramElement2 getElement() {
		return this.shape;
	}

	/**
	 * Checks access with the read key before asking about image support.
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
