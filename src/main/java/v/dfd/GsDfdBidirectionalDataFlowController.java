/*
 * Presents a data flow connector and keeps its drawing in step with the element's bidirectional
 * flag. A ConnectionUpdater, asked through BidirectionalFlowCallback, is re-run when a model
 * element is set, at construction if the connector already has one, and on each "bidirectional"
 * property change.
 */
package v.dfd;

import java.beans.PropertyChangeEvent;

import app.connection.ConnectionUpdater;
import app.diagram3.Connector;
import app.palette.ConnectorPresenter;
import app.model.analysis.MetaModelElement;

public class GsDfdBidirectionalDataFlowController extends ConnectorPresenter {
	public GsDfdBidirectionalDataFlowController(final Connector connector) {
		super(connector);
		// The updater must be assigned before refresh runs below, since refresh calls it; the
		// callback reads the element back through this presenter's connector.
		bidirectionalController = new ConnectionUpdater(new BidirectionalFlowCallback(this), connector);
		// The presenter takes the connector's element without setModelElement, so a loaded flow is
		// brought in step here.
		if (getModelElement() != null)
			refresh();
	}
	
	@Override
	protected void setModelElement(MetaModelElement model) {
		super.setModelElement(model);
		refresh();
	}

	@Override
	protected void onPropertyChange(final PropertyChangeEvent evt) {
		super.onPropertyChange(evt);
		
		final String propertyName = evt.getPropertyName();
		// Any other property name is left to the superclass alone.
		if ("bidirectional".equals(propertyName))
			refresh();
	}

	private void refresh() {
		bidirectionalController.update();
	}
	
	private final ConnectionUpdater bidirectionalController;
};
