/*
 * Shape type for application components whose createFigure builds an
 * AlvoTorNEXTApplicationComponentFigure and passes itself as the figure's profile.
 */
package v.archimatenext.application;

import java.awt.Dimension;

import app.diagram3.Diagram;
import app.diagram3.Port;
import v.diagram.DiagramContext;
import app.shape.ShapeContainer;

/**
 * Shape type for application components: default 80x40, minimum 20x20, not resizable, handled by
 * AlvoTorNEXTDiagramController.
 */
public class AlvoTorNEXTApplicationComponentType extends ShapeContainer {
	public AlvoTorNEXTApplicationComponentType() {
		super("AlvoTorNEXTApplicationComponent");
		setPreferredSize(new Dimension(80, 40));
		setMinSize(new Dimension(20, 20));
		setTypeName(AlvoTorNEXTDiagramController.class.getName());
		setResizable(false);
	}
	
	@Override
	public Port createFigure(Diagram diagram) {
		// The diagram must be a DiagramContext, or the cast throws ClassCastException.
		return new AlvoTorNEXTApplicationComponentFigure((DiagramContext) diagram, this);
	}
}
