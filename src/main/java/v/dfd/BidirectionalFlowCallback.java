package v.dfd;

import v.connector.DirectionSource;
import v.element.DataFlow;

/**
 * Reports whether the controller's connector is bidirectional; the model element must be a
 * DataFlow.
 */
class BidirectionalFlowCallback implements DirectionSource {
	final GsDfdBidirectionalDataFlowController controller;

	BidirectionalFlowCallback(GsDfdBidirectionalDataFlowController controller) {
		this.controller = controller;
	}

	@Override
	public boolean isBidirectional() {
		final DataFlow model = (DataFlow)controller.getConnector().getModelElement();
		return model.isBidirectional();
	}
};
