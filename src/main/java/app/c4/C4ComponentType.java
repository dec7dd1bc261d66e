package app.c4;

import java.awt.Dimension;

import app.diagram3.Diagram;
import app.diagram3.Port;
import app.diagram.elements.ShapeType;
import app.palette.PaletteDiagram;

/**
 * PLugin type for the C4 component element.
 */
public class C4ComponentType extends ShapeType {

	public C4ComponentType() {
		super("C4modelComponent");
		setControllerClassName(ComponentController.class
			.getName());
		// Initial and minimum size are equal, so a component cannot shrink below 160 by 100.
		setSize(new Dimension(
			 160, 100));
		setMinSize(new Dimension(
			 160, 100));
		setResizable(true);
		setFigureClassName(ComponentFigure.class
			.getName());
		setRenderer(new ComponentShape());
	}

	/**
	 * Creates and returns an edit part which can be placed in a {@link Diagram}.
	 * 
	 * @return the created edit part.
	 * @param diagram   the diagram the created part is placed on
	 */
	@Override
	public Port createFigure(
			Diagram diagram) {
		// The cast assumes this type is only placed on a Diagram.
		return new TitledElementFigure(
			(PaletteDiagram) diagram, this);
	}
}
