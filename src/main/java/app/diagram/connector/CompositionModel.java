/*
 * Adapts a CompositionData element to the plugin's IBMMCompositionUIModel. It adds no accessors
 * beyond getElement, which returns the narrowed element.
 */
package app.diagram.connector;

import com.vp.plugin.diagram.connector.IBMMCompositionUIModel;

import app.diagram.model.DiagramElement2;
import app.diagram.notation.CompositionData;
import app.diagram.uimodel.BaseConnectorModel;

public class CompositionModel extends BaseConnectorModel implements IBMMCompositionUIModel {

	protected final CompositionData model;
	
	public CompositionModel(DiagramElement2 model) {
		super(model);
		this.model = (CompositionData)model;
	}

	@Override
	public DiagramElement2 getElement() {
		return this.model;
	}

	
}
