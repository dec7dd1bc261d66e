/*
 * Node shape that keeps the inherited bounds when its host is an ElementView with non-null text.
 * Otherwise it resets its layout and fills the host below an 11-unit label strip scaled by zoom.
 */
package alvotor.dia;

import app.diagram3.Diagram;
import app.diagram3.Shape2;
import app.palette.NodeShape;
import app.shape.ElementView;

public class ProductContainerFigure extends NodeShape {
	public ProductContainerFigure(Shape2 data, Diagram props) {
		super(data, props);
	}

	@Override
	protected void updateBounds(Shape2 data) {
		if (data instanceof ElementView && ((ElementView)data).getText() != null) {
			super.updateBounds(data);
		} else {
			resetLayout();
			double labelHeight = 11 * data.getZoom();
			// The fractions are truncated after subtraction: at zoom 1.5 the strip is 16.5, so the
			// top is 16 and a 100-high host gives 83.
			setBounds(0, (int) labelHeight, data.getWidth(), (int) (data.getHeight() - labelHeight));
		}
	}
}
