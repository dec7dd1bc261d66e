/*
 * Box shape type for data objects that only names the type and creates its figure.
 */
package v.archimatenext.application;

import app.diagram3.Diagram;
import app.diagram3.Port;
import v.diagram.DiagramContext;
import app.shape.BoxFigure;

/**
 * Box shape type for application data objects, creating AlvoTorNEXTApplicationDataObjectFigure.
 */
public class AlvoTorNEXTApplicationDataObjectType extends BoxFigure {
	public AlvoTorNEXTApplicationDataObjectType() {
		super("AlvoTorNEXTApplicationDataObject");

	}
	 
	@Override
	public Port createFigure(Diagram diagram) {
		// The diagram must be a DiagramContext, or the cast throws ClassCastException.
		return new AlvoTorNEXTApplicationDataObjectFigure((DiagramContext) diagram, this);
	}
}
