/*
 * ElementIdResolver whose four hooks each forward to the matching abstract method of the owning
 * AbstractTypedNode. Subclasses therefore answer kind, style and acceptance queries without
 * extending the resolver.
 */
package app.shape;

import app.diagram.model.AlvoTor4DiagramModel;
import app.diagram.model.DiagramShape;
import app.diagram3.Shape2;

/**
 * Adapter: forwards ElementIdResolver queries to
 * the owning palette node.
 */
class TypedNodeBridge
	extends
		ElementIdResolver {

	final AbstractTypedNode owner;

	TypedNodeBridge(AbstractTypedNode owner) {
		super();
		this.owner = owner;
	}

	@Override
	protected int idForNode(AlvoTor4DiagramModel o) {
		return owner.getKindFor(o);
	}

	@Override
	protected boolean isEligible(DiagramShape peer) {
		return owner.hasStyle(peer);
	}

	@Override
	protected int idFor(DiagramShape peer) {
		return owner.getStyleFor(peer);
	}

	@Override
	protected boolean supports(Shape2 o) {
		return owner.acceptsNode(o);
	}
}
