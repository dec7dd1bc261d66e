package app.diagram.palette;

import app.diagram3.Port;

/** The view of a shape of a profiled element type: a port that makes a shape of that type. */
public class ProfiledShapeFigure extends Port {

	public ProfiledShapeFigure(app.diagram3.Diagram diagram, ProfiledDiagram type) {
		// Diagram and type go straight to Port; nothing else is kept here.
		super(diagram, type);
	}
}
