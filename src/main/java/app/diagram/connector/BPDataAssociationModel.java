package app.diagram.connector;

import com.vp.plugin.diagram.connector.IBPDataAssociationUIModel;

import app.diagram.model.DiagramElement2;
import app.diagram.notation.BPDataAssociationData;

/**
 * Inherits the ID display option and adds no properties of its own.
 */
public class BPDataAssociationModel extends BPMNIdConnectorModel implements IBPDataAssociationUIModel {

	/**
	 * Named dataAssociationData so that it does not hide the inherited field model; both refer to the same
	 * instance.
	 */
	protected final BPDataAssociationData dataAssociationData;
	
	public BPDataAssociationModel(DiagramElement2 model) {
		super(model);
		this.dataAssociationData = (BPDataAssociationData)model;
	}

	@Override
	public DiagramElement2 getElement() {
		return this.dataAssociationData;
	}

	
}
