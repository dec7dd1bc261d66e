package app.shape;

import app.diagram3.Port;

/**
 * Layout updater that takes its spacing from the owning node.
 */
class NodeRefresher extends TypeLayout {

	/**
	 * Owner is used so spacing follows subclass overrides of getLabelOffsetX.
	 */
	final AbstractShapeNode owner;

	NodeRefresher(AbstractShapeNode owner, Port port) {
		super(port);
		this.owner = owner;
	}

	/**
	 * Compute the horizontal inset value — uses the enclosing instance's
	 * getLabelOffsetX().
	 */
	@Override
	protected int computeSpacing() {
		// Read on every layout update, so an override takes effect without rebuilding the updater.
		return owner.getLabelOffsetX();
	}
}
