package app.c4;

import java.awt.Dimension;

import app.diagram3.Diagram;
import app.diagram3.Port;
import app.diagram.elements.ShapeType;
import app.palette.PaletteDiagram;

/**
 * PLugin type for the C4 system element.
 */
public class C4SoftwareSystemType extends ShapeType {

	public C4SoftwareSystemType() {
		super("C4modelSoftwareSystem");
		
		
		// Initial and minimum size are equal, so a new system cannot be shrunk below its creation
		// size.
		setSize(new Dimension(
			 140, 120));
		setMinSize(new Dimension(
			 140, 120));
		setResizable(true);
		setFigureClassName(C4SystemFigure.class
			.getName());

		// The controller is created per part and drives label refresh on model changes.
		setControllerClassName(SoftwareSystemController.class
			.getName());
		
		// sets the shape of this port
		setRenderer(new RoundedRectShape());
	}

	/**
	 * Creates and returns an edit part which can be placed in a 
	 * {@link Diagram}.
	 * 
	 * @return the created edit part.
	 * @param diagram   the diagram the created part is placed on
	 */
	@Override
	public Port createFigure(
			Diagram diagram) {
		// The cast assumes this type is only placed on a Diagram.
		return new SystemEditPart(
			(PaletteDiagram) diagram, this);
	}
}
