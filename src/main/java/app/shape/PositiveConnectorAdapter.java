package app.shape;

import app.diagram3.Shape2;
import app.model.analysis.MetaModelElement;

/**
 * Callback for connectNodes: always deferred, proceeds with the
 * owner's inherited connectNodes.
 */
class PositiveConnectorAdapter implements NestingCallback {

	final AbstractShapeNode owner;

	PositiveConnectorAdapter(AbstractShapeNode owner) {
		this.owner = owner;
	}

	@Override
	public boolean isDeferred() {
		// Always reports deferred, regardless of focus or tracker state.
		return true;
	}

	@Override
	public void proceed(MetaModelElement elem1, MetaModelElement elem2, Shape2 element) {
		// Goes to the inherited method to avoid recursion through the policy.
		owner.inheritedConnectNodes(elem1, elem2, element);
	}
}
