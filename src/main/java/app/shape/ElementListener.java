package app.shape;

import app.model.analysis.MetaModelElement;
import app.diagram3.Port;

/**
 * Relay whose nesting step goes to the inherited notifyModelChanged, bypassing the dispatch in the
 * view.
 */
class ElementListener extends NestingCreator {
	
	final ElementView owner;
	
	ElementListener(ElementView owner, Port habitat) {
		super(habitat);
		this.owner = owner;
	}

	protected void applyNesting(Port habitat, MetaModelElement model, MetaModelElement source) {
		owner.superNotifyModelChanged(habitat, model, source);
	}
}
