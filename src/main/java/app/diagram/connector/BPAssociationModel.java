package app.diagram.connector;

import com.vp.plugin.diagram.connector.IBPAssociationUIModel;

import app.diagram.model.DiagramElement2;
import app.diagram.notation.BPAssociationData;

/**
 * Inherits the ID display option and adds no properties of its own.
 */
public class BPAssociationModel extends BPMNIdConnectorModel implements IBPAssociationUIModel {

	/**
	 * Named associationData so that it does not hide the superclass field model, which points to the same
	 * object.
	 */
	protected final BPAssociationData associationData;
	
	public BPAssociationModel(DiagramElement2 model) {
		super(model);
		this.associationData = (BPAssociationData)model;
	}

	@Override
	public DiagramElement2 getElement() {
		return this.associationData;
	}

	
}
