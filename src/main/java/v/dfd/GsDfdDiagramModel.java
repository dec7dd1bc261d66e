/*
 * Diagram context for Gane-Sarson data flow diagrams; it passes its arguments to DiagramContext
 * with null as the fourth.
 */
package v.dfd;

import v.diagram.DiagramContext;
import app.diagram.palette.DiagramModel;
import app.diagram.palette.ProjectView;
import app.diagram.model.Diagram2;
import app.diagram.model.ModelRegistry;

public class GsDfdDiagramModel extends DiagramContext {
	public GsDfdDiagramModel(final Diagram2 diagram, final DiagramModel model, final ProjectView view, final ModelRegistry registry) {
		super(diagram, model, view, null, registry); 
	}
}
