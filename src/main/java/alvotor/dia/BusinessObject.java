/*
 * Palette box shape for a business object whose only added behaviour is creating a
 * BusinessObjectFigure, with the diagram cast to PaletteDiagram.
 */
package alvotor.dia;

import app.diagram3.Diagram;
import app.diagram3.Port;
import app.palette.PaletteDiagram;
import app.shape.BoxFigure;

public class BusinessObject extends BoxFigure {

	public BusinessObject() {
		super("AlvoTorNEXTBusinessObject");
	}

	@Override
	public Port createFigure(Diagram diagram) {
		return new BusinessObjectFigure((PaletteDiagram)diagram, this);
	}
	
}
