/*
 * Caption for an external entity's id label that never reports containing a point, so Swing's
 * mouse lookup passes over it to the shape below; it keeps a reference to its owning label.
 */
package v.dfd;

import app.diagram3.Caption;
import app.diagram3.Diagram;
import app.diagram3.Shape2;

class GsDfdExternalEntityLabelView  extends	Caption {
	GsDfdExternalEntityLabelView(final GsDfdExternalEntityLabel externalEntityLabel, final Shape2 shape, final Diagram diagram) {
		super(shape, diagram);
		this.externalEntityLabel = externalEntityLabel;
	}

	final GsDfdExternalEntityLabel externalEntityLabel;

	@Override
	public boolean contains(final int x, final int y) {
		return false;
	}
}
