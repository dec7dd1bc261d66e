/*
 * Adapts an AbstractionData element to the plugin's IAbstractionUIModel. It adds nothing beyond
 * narrowing the element in the constructor and returning it from getElement.
 */
package app.diagram.connector;

import com.vp.plugin.diagram.connector.IAbstractionUIModel;

import app.diagram.model.DiagramElement2;
import app.diagram.notation.AbstractionData;
import app.diagram.uimodel.BaseConnectorModel;

public class AbstractionModel extends BaseConnectorModel implements IAbstractionUIModel {

	protected final AbstractionData model;
	
	public AbstractionModel(DiagramElement2 model) {
		super(model);
		// The cast runs after super(model), so an element of another type throws
		// ClassCastException.
		this.model = (AbstractionData)model;
	}

	@Override
	public DiagramElement2 getElement() {
		return this.model;
	}

	
}
