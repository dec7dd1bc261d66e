package app.diagram.elements;

import app.diagram.palette.ElementFigure;
import app.diagram.palette.ProfiledDiagram;

/**
 * View of a node notation's shape on a diagram canvas, made by its palette type.
 */
public class ShapeEditPart extends ElementFigure
{
	public ShapeEditPart(app.diagram3.Diagram diagram, ProfiledDiagram type)
	{
		super(diagram, type);
	}
}
