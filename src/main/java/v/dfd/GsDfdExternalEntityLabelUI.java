/*
 * Lays out an external entity's caption: after the default layout it moves the caption into the
 * view's text area below the id label, and keeps the default bounds when the view returns none.
 */
package v.dfd;

import java.awt.Rectangle;

import app.diagram3.Diagram;
import app.diagram3.Shape2;
import v.diagram.LabelUI;

public class GsDfdExternalEntityLabelUI extends LabelUI {
	public GsDfdExternalEntityLabelUI(final Shape2 shape, final Diagram diagram) {
		super(shape, diagram);
	}

	@Override
	protected void updateLayout(final Shape2 shape) {
		super.updateLayout(shape);
		
		final Rectangle r = getTextBounds();
		if (r != null) {
			setBounds(r);
		}
	}
	
	private Rectangle getTextBounds() {
		return getView().getTextBounds();
	}

	private GsDfdExternalEntityView getView() {
		// The shape view must be a GsDfdExternalEntityView, which holds the label.
		return (GsDfdExternalEntityView)getShapeView();
	}
}
