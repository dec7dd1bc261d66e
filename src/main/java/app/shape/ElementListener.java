/*
 * Nesting creator bound to an ElementView; applying nesting forwards the change to the view's
 * inherited model-change notification.
 */
package app.shape;

import app.model.analysis.MetaModelElement;
import app.diagram3.Shape2;

class ElementListener extends NestingCreator {
	
	final ElementView owner;
	
	ElementListener(ElementView owner, Shape2 habitat) {
		super(habitat);
		this.owner = owner;
	}

	protected void applyNesting(Shape2 habitat, MetaModelElement model, MetaModelElement source) {
		owner.superNotifyModelChanged(habitat, model, source);
	}
}
