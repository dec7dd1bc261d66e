/*
 * Reports itself as deferred in every case; proceeding hands the change to
 * ElementView.superRelayModel, which relays it and refreshes the view's elements.
 */
package app.shape;

import app.model.analysis.MetaModelElement;
import app.diagram3.Shape2;

class ModelListener implements NestingCallback {
	
	final ElementView owner;
	
	ModelListener(ElementView owner) {
		 this.owner = owner;
	}

	public boolean isDeferred() {
		return true;
	}

	public void proceed(MetaModelElement mdcOld, MetaModelElement mdcNew, Shape2 habitat) {
		owner.superRelayModel(mdcOld, mdcNew, habitat);
	}
}
