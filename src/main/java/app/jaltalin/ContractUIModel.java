/*
 * Wraps a ContractModel as an IAlvoTorContractUIModel; the constructor's cast throws
 * ClassCastException for any other DiagramElement2, and getElement returns that same object.
 */
package app.jaltalin;

import com.vp.plugin.diagram.shape.IAlvoTorContractUIModel;

import app.diagram.uimodel.JaltaLinBase;
import app.diagram.model.DiagramElement2;
import app.diagram4.ContractModel;

public class ContractUIModel extends JaltaLinBase implements IAlvoTorContractUIModel {

	protected final ContractModel shape;

	public ContractUIModel(DiagramElement2 shape) {
		super(shape);
		this.shape = (ContractModel) shape;
	}

	@Override
	public DiagramElement2 getElement() {
		return this.shape;
	}
}
