/*
 * Wraps an ActivationModel as an IActivationUIModel; the constructor's cast throws
 * ClassCastException for any other DiagramElement2, and getElement returns that same object.
 */
package app.jaltalin;

import com.vp.plugin.diagram.shape.IActivationUIModel;

import app.diagram.uimodel.JaltaLinBase;
import app.diagram.model.DiagramElement2;
import app.diagram4.ActivationModel;

public class ActivationUIModel extends JaltaLinBase implements IActivationUIModel {

	protected final ActivationModel shape;

	public ActivationUIModel(DiagramElement2 shape) {
		super(shape);
		this.shape = (ActivationModel) shape;
	}

	@Override
	public DiagramElement2 getElement() {
		return this.shape;
	}

}
