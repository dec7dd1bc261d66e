/*
 * Lays out a process's name caption: after the default layout it moves the caption into the view's
 * text area below the id label, and keeps the default layout when the view returns none.
 */
package v.dfd;

import java.awt.Rectangle;

import app.diagram3.Diagram;
import app.diagram3.Shape2;
import v.diagram.LabelUI;

public class GsDfdProcessLabelUI extends LabelUI {
	public GsDfdProcessLabelUI(final Shape2 shape, final Diagram diagram) {
		super(shape, diagram);
	}

	@Override
	protected void updateLayout(final Shape2 shape) {
		super.updateLayout(shape);
		
		final Rectangle r = getTextBounds();
		if (r != null) {
			// setY and setHeight run after setBounds and take its place for the vertical position
			// and height.
			setBounds(r);
			// the name is drawn in that area, below the id label (shape coordinates)
			setY(r.y - shape.getY());
			setHeight(r.height);
		}
	}
	
	private Rectangle getTextBounds() {
		return getView().getTextBounds();
	}

	private GsDfdProcessView getView() {
		return (GsDfdProcessView)getShapeView();
	}
}
