/*
 * NestingCreator whose applyNesting step calls the owner's inherited notifyModelChanged via
 * inheritedConnectWithPolicy. That keeps the call from re-entering the owner's override, which
 * routes back into this delegate.
 */
package app.shape;

import app.diagram3.Shape2;
import app.model.analysis.MetaModelElement;

/**
 * Concrete NestingCreator that applies nesting through the owner's
 * inherited connectWithPolicy.
 */
class ParentCallBridge extends NestingCreator {

	final AbstractShapeNode owner;

	ParentCallBridge(AbstractShapeNode owner, Shape2 element) {
		super(element);
		this.owner = owner;
	}

	@Override
	protected void applyNesting(Shape2 element, MetaModelElement elem1, MetaModelElement elem2) {
		owner.inheritedConnectWithPolicy(element, elem1, elem2);
	}
}
