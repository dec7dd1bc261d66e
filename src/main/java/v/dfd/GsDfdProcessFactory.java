/*
 * Editable frame for Gane-Sarson data flow diagrams that passes GsDfdDiagram as the entry class,
 * with the diagram, model, view and main-diagram flag.
 */
package v.dfd;

import app.diagram.palette.DiagramModel;
import app.diagram.palette.EditableFrame;
import app.diagram.palette.ProjectView;
import app.diagram.model.Diagram2;

public class GsDfdProcessFactory extends EditableFrame {
	public GsDfdProcessFactory(final Diagram2 diagram, final DiagramModel model, final ProjectView view, final boolean isMainDiagram) {
		super(GsDfdDiagram.class, diagram, model, view, isMainDiagram);
	}
}
