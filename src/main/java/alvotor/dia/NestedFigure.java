/*
 * Node shape that lays itself out inside a host shape. When the host is custom-bounded it uses the
 * inherited bounds logic; otherwise it fills the host below an 11-unit label strip scaled by zoom.
 */
package alvotor.dia;

import app.diagram3.Diagram;
import app.diagram3.Port;
import app.diagram3.Shape2;
import app.palette.NodeShape;
import app.shape.ToolboxFigure;

public class NestedFigure extends NodeShape {
	
	private boolean isNestedIn(Shape2 diagramContainer) {
		// The host counts as custom-bounded in mode 8 only when it is an opaque Port.
		return getMode() == 8 && diagramContainer instanceof Port && ((Port)diagramContainer).isOpaque();
	}

	public NestedFigure(
			Shape2 shape, 
			Diagram props
		) {
		super(
			shape, 
			props
		);
	}

	@Override
	protected void updateBounds(Shape2 data) {
		if (isCustomBounded(data)) {
			super.updateBounds(data);
		} else {
			// At zoom 2 the strip is 22, so a 100 by 80 host gives bounds (0, 22, 100, 58).
			int labelHeight = (int) (11 * data.getZoom());
			setBounds(0, labelHeight, data.getWidth(), data.getHeight() - labelHeight);
		}
	}
	
	private boolean isCustomBounded(
			Shape2 data
		) {
		if (isNestedIn(data)) {
			return( true );
		}
		// A ToolboxFigure with non-null text also keeps the inherited bounds.
		if (data instanceof ToolboxFigure) {
			ToolboxFigure cast = (ToolboxFigure)data;
			if (cast.getText() != null) {
				return( true );
			}
		}
		return( false );
	}
}
