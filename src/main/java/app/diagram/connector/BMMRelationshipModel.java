/*
 * Adapts a BMMRelationshipData connector to the plugin's IBMMRelationshipUIModel. It only narrows
 * the element in the constructor and returns it from getElement, adding no accessors of its own.
 */
package app.diagram.connector;

import com.vp.plugin.diagram.connector.IBMMRelationshipUIModel;

import app.diagram.model.DiagramElement2;
import app.diagram.notation.BMMRelationshipData;
import app.diagram.uimodel.BaseConnectorModel;

public class BMMRelationshipModel extends BaseConnectorModel implements IBMMRelationshipUIModel {

	protected final BMMRelationshipData model;
	
	public BMMRelationshipModel(DiagramElement2 model) {
		super(model);
		this.model = (BMMRelationshipData)model;
	}

	@Override
	public DiagramElement2 getElement() {
		return this.model;
	}

	
}
