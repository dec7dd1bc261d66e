/*
 * Editable frame for freehand diagrams that passes FreehandDiagram as the entry class, with the
 * diagram, model, view and main-diagram flag.
 */
package v.freehand;

import app.diagram.palette.DiagramModel;
import app.diagram.palette.EditableFrame;
import app.diagram.palette.ProjectView;
import app.diagram.model.Diagram2;

public class FreehandDiagramFactory extends EditableFrame {
	public FreehandDiagramFactory(final Diagram2 diagram, final DiagramModel model, final ProjectView view, final boolean isMainDiagram) {
		super(FreehandDiagram.class, diagram, model, view, isMainDiagram);
	}
}
