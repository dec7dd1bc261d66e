package app.shape;

import java.awt.Dimension;

/**
 * Abstract base class for palette templates whose shapes are
 * created as ConnectorEdge.
 */
public abstract class ConnectorTemplate
	extends
		ShapeContainer {

	/**
	 * Create a new palette template with the given title.
	 */
	protected ConnectorTemplate(String title) {
		super(title);
		// Palette preview 80x40 while the template's own size is 20x20.
		setPreferredSize(new Dimension(80, 40));
		setSize(new Dimension(20, 20));
		// Shapes made from this template are created as ConnectorEdge by class name.
		setTypeName(ConnectorEdge.class.getName());
		setSelectable(false);
	}
}
