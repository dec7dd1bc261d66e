/*
 * Exposes a BusinessObjectModel's show option to the UI, wrapping each write in checkModifiable
 * and a ModelTransaction and calling checkAccess on reads and writes.
 */
package app.jaltalin;

import com.vp.plugin.diagram.shape.IAlvoTorBusinessObjectUIModel;

import app.diagram.uimodel.JaltaLinBase;
import app.diagram.model.DiagramElement2;
import app.diagram4.BusinessObjectModel;
import app.model.analysis.ModelTransaction;

public class BusinessObjectUIModel extends JaltaLinBase implements IAlvoTorBusinessObjectUIModel {

	protected final BusinessObjectModel shape;

	public BusinessObjectUIModel(DiagramElement2 shape) {
		super(shape);
		// Fails with ClassCastException for any element that is not a BusinessObjectModel.
		this.shape = (BusinessObjectModel) shape;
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
		// Checks access before reading the value.
		this.shape.checkAccess("7UdFrDg2Pl");
		return this.shape.getShowOption();
	}

}
