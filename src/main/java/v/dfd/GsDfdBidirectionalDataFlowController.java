package v.dfd;

import java.beans.PropertyChangeEvent;

import v.connector.DirectionController;
import v.diagram.ConnectorController;
import v.diagram.ModelConnector;
import app.model.analysis.MetaModelElement;

/**
 * Controller that keeps a connector's direction display in step with the model's bidirectional
 * flag.
 */
public class GsDfdBidirectionalDataFlowController extends ConnectorController {
	public GsDfdBidirectionalDataFlowController(final ModelConnector connector) {
		super(connector);
		// The callback reads the flag through this controller's connector each time it is asked.
		bidirectionalController = new DirectionController(new BidirectionalFlowCallback(this), connector);
	}
	
	@Override
	protected void setModelElement(MetaModelElement model) {
		super.setModelElement(model);
		// Refreshes after the element is set so a loaded flow shows its stored direction at once.
		refresh();
	}

	@Override
	public void propertyChange(final PropertyChangeEvent evt) {
		super.propertyChange(evt);
		
		final String propertyName = evt.getPropertyName();
		// Only the "bidirectional" property triggers a refresh; other changes leave the direction
		// as it is.
		if ("bidirectional".equals(propertyName))
			refresh();
	}

	private void refresh() {
		bidirectionalController.update();
	}
	
	private final DirectionController bidirectionalController;
};
