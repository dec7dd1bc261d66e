package app.c4;

import java.awt.Font;

import app.diagram3.Diagram;
import app.diagram3.Shape2;
import app.diagram3.Connector;
import app.palette.ShapeView;

/**
 * Visual representation of a C4 private network element.
 */
public class PrivateNetworkFigure extends ShapeView {

	/** Helper for rendering the annotations. */
	private final TechnologyLabelController labelHelper;
	
	/**
	 * Creates a new figure for a connection.
	 *
	 * @param part      the port this figure represents
	 * @param diagram   the diagram the figure is displayed in
	 * 
	 */
	public PrivateNetworkFigure(Shape2 part,
			Diagram diagram) {
		super(part, diagram);

		// The cast assumes this figure is only created for connector parts.
		labelHelper = new TechnologyLabelController((Connector) part);
	}

	/** Refreshes the label on the visual representation. */
	public void refreshLabel() {
		// Refreshes the label through the helper built for this connector.
		labelHelper.updateLabel();
	}

	/** Sets the new font and refreshes the layout of the label. */
	@Override
	public void setFont(Font font) {
		super.setFont(font);
		// A font change alters the label's size, so its layout is refreshed.
		updateLayout();
	}

	/** Refreshes the label after changing the font. */
	private void updateLayout() {
		// Guards calls made from the super constructor before the helper is assigned.
		if (labelHelper == null) {
			return;
		}

		labelHelper.updateFont();
	}
}
