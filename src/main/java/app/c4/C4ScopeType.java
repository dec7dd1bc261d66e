package app.c4;

import java.awt.Dimension;
import java.awt.Insets;

import app.diagram3.Caption;
import app.diagram3.Diagram;
import app.diagram3.Port;
import app.diagram.elements.ShapeType;
import app.palette.PaletteDiagram;

/**
 * PLugin type for the C4 scope element.
 */
public class C4ScopeType extends ShapeType {

	public C4ScopeType() {
		super("C4modelSoftwareSystemScope");
		// Initial and minimum size are equal, so a scope cannot be shrunk below 200 by 150.
		setSize(new Dimension(
			200, 150));
		setMinSize(new Dimension(
			200, 150));
		setResizable(true);
		// A 4 px inset on every side keeps the caption clear of the rounded border.
		setInsets(Caption.scaleInsets(new Insets(4, 4, 4, 4)));
		setFigureClassName(C4ScopeFigure.class
			.getName());

		setControllerClassName(ScopeController.class
			.getName());
		
		// sets the shape of this port
		setRenderer(new ScopeShape());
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
		return new ScopeEditPart(
			(PaletteDiagram) diagram, this);
	}
}
