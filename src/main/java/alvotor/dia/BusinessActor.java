/*
 * Palette shape for a business actor that creates a BusinessActorFigure for a diagram. It asks for
 * 30 by 60 when the resolved show-option id is 3, and otherwise defers to the inherited preferred
 * size set to 80 by 40 in the constructor.
 */
package alvotor.dia;

import java.awt.Dimension;

import app.diagram3.Diagram;
import app.diagram3.Port;
import app.diagram3.Shape2;
import app.palette.PaletteDiagram;
import app.shape.ElementIdResolver;
import app.shape.ShapeContainer;

public class BusinessActor extends ShapeContainer {
	public BusinessActor() {
		super("AlvoTorNEXTBusinessActor");
		setPreferredSize(new Dimension(80, 40));
		setSize(new Dimension(20, 20));
		setSelectable(false);
	}

	@Override
	public Port createFigure(Diagram diagram) {
		return new BusinessActorFigure(
			(PaletteDiagram)diagram, 
			this
		);
	}
	
	private final ElementIdResolver rules = new ActorRules(this);

	@Override
	public Dimension getPreferredSize(Diagram diagram, Shape2 shape) {
		// resolveId may return null, so null is checked before unboxing; a null id or an id of 2
		// falls back to super.
		final Integer stateId = rules.resolveId(diagram, shape);
		return stateId != null && stateId == 3 ? new Dimension(30, 60) : super.getPreferredSize(diagram, shape);
	}
}
