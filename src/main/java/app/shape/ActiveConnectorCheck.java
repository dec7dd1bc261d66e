package app.shape;

import app.diagram3.Shape2;
import app.diagram3.ActionTracker;
import app.diagram3.Diagram;
import app.model.analysis.MetaModelElement;

/**
 * Callback for connectWithPolicy: deferred when the owner is the diagram's
 * focused shape or the action tracker is running; proceeds with the
 * owner's inherited connectWithPolicy.
 */
class ActiveConnectorCheck implements NestingCallback {

	final AbstractShapeNode owner;

	ActiveConnectorCheck(AbstractShapeNode owner) {
		this.owner = owner;
	}

	@Override
	public boolean isDeferred() {
		// No diagram means no deferral.
		boolean defer = false;

		Diagram container = owner.getDiagram();
		if (container != null) {
			// The focused-shape check comes first, so the tracker is read only when this owner is
			// not focused.
			if (container.getFocusedShape() == owner) {
				defer = true;
			} else {
				ActionTracker tracker = container.getActionTracker();
				if (tracker != null && tracker.isRunning()) {
					defer = true;
				}
			}
		}

		return defer;
	}

	@Override
	public void proceed(MetaModelElement elem1, MetaModelElement elem2, Shape2 element) {
		// Note the argument order differs from proceed: the shape comes first.
		owner.inheritedConnectWithPolicy(element, elem1, elem2);
	}
}
