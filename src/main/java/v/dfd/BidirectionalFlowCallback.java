/*
 * Supplies the condition a ConnectionUpdater checks: it casts the controller's connector model
 * object to BidirectionalModel and reports whether that element is bidirectional.
 */
package v.dfd;

import app.connection.UpdateCondition;
import app.model.analysis.BidirectionalModel;

class BidirectionalFlowCallback implements UpdateCondition {
	final GsDfdBidirectionalDataFlowController controller;

	BidirectionalFlowCallback(GsDfdBidirectionalDataFlowController controller) {
		this.controller = controller;
	}

	@Override
	public boolean isSatisfied() {
		final BidirectionalModel model = (BidirectionalModel)controller.getConnector().getModelObject();
		return model.isBidirectional();
	}
};
