/*
 * Caption for a process's id label whose contains always returns false, so Swing's mouse lookup
 * passes over it; it keeps a reference to its GsDfdProcessLabel.
 */
package v.dfd;

import app.diagram3.Caption;
import app.diagram3.Diagram;
import app.diagram3.Shape2;

class GsDfdLabelView  extends	Caption {
	GsDfdLabelView(final GsDfdProcessLabel processLabel, final Shape2 shape, final Diagram diagram) {
		super(shape, diagram);
		this.processLabel = processLabel;
	}

	final GsDfdProcessLabel processLabel;

	@Override
	public boolean contains(final int x, final int y) {
		return false;
	}
}
