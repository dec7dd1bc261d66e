/*
 * Decides for an ElementView whether a model change is deferred, and when it proceeds, hands the
 * change to the view's inherited notification.
 */
package app.shape;

import app.diagram3.ActionManager;
import app.diagram3.Diagram;
import app.model.analysis.MetaModelElement;
import app.diagram3.Shape2;

class ActiveCheck implements NestingCallback {
	
	final ElementView owner;
	
	ActiveCheck(ElementView owner) {
		this.owner = owner;
	}

	/**
	 * True when the owner is its diagram's active element or the diagram's action manager is busy;
	 * false when the owner has no diagram.
	 */
	public boolean isDeferred() {
		boolean b = false;
		Diagram diagram = owner.getDiagram();
		
		if (diagram != null) {
			
			if (diagram.getActiveElement() == owner) {
				b = true;
			} else {
				ActionManager manager = diagram.getActionManager();
				
				if (manager != null && manager.isBusy()) {
					b = true;
				}
			}
		}
		return b;
	}

	public void proceed(MetaModelElement mdcOld, MetaModelElement mdcNew, Shape2 habitat) {
		owner.superNotifyModelChanged(habitat, mdcOld, mdcNew);
	}
}
