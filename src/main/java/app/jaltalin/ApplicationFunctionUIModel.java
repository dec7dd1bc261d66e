/*
 * Forwards show-option reads and writes to a ShowOptionElement; a write first calls
 * checkModifiable, then sets the value between ModelTransaction.begin and end, then calls
 * checkAccess.
 */
package app.jaltalin;

import com.vp.plugin.diagram.shape.IAlvoTorApplicationFunctionUIModel;

import app.diagram.uimodel.JaltaLinBase;
import app.diagram.model.DiagramElement2;
import app.diagram4.ShowOptionElement;
import app.model.analysis.ModelTransaction;

/**
 * UI wrapper over an ShowOptionElement; the constructor's cast throws ClassCastException
 * for any other DiagramElement2.
 */
public class ApplicationFunctionUIModel extends JaltaLinBase implements IAlvoTorApplicationFunctionUIModel {

	protected final ShowOptionElement shape;

	public ApplicationFunctionUIModel(DiagramElement2 shape) {
		super(shape);
		this.shape = (ShowOptionElement) shape;
	}

	@Override
	public DiagramElement2 getElement() {
		return this.shape;
	}

	public void setShowOption(int showOption) {
		checkModifiable();
		// begin sits outside the try, so end is reached only once begin has returned.
		ModelTransaction.begin();
		try {
			this.shape.setShowOption(showOption);
		} finally {
			ModelTransaction.end();
		}
		this.shape.checkAccess("6UdFrPl2Dg");
	}

	/**
	 * Calls checkAccess before reading, the reverse of the setter, which checks after writing.
	 */
	public int getShowOption() {
		this.shape.checkAccess("7UdFrDg2Pl");
		return this.shape.getShowOption();
	}

}
