package app.c4;

import java.awt.Dimension;

import app.diagram3.Diagram;
import app.diagram3.Port;
import app.diagram.elements.ShapeType;
import app.diagram.palette.ShapeDiagram;

/**
 * PLugin type for the C4 system element.
 */
public class C4SoftwareSystemType extends ShapeType {

	public C4SoftwareSystemType() {
		super("C4modelSoftwareSystem");
		
		
		// Initial and minimum size are equal, so a new system cannot be shrunk below its creation
		// size.
		setInitialSize(new Dimension(
			 140, 120));
		setMinimumSize(new Dimension(
			 140, 120));
		setResizable(true);
		setFigureClass(C4SystemFigure.class
			.getName());

		// The controller is created per part and drives label refresh on model changes.
		setControllerClass(SoftwareSystemController.class
			.getName());
		
		// sets the shape of this port
		setShape(new RoundedRectShape());
	}

	/**
	 * Creates and returns an edit part which can be placed in a 
	 * {@link Diagram}.
	 * 
	 * @return the created edit part.
	 * @param diagram   the diagram the created part is placed on
	 */
	@Override
	public Port createPort(
			Diagram diagram) {
		// The cast assumes this type is only placed on a ShapeDiagram.
		return new SystemEditPart(
			(ShapeDiagram) diagram, this);
	}
}
