package v.freehand;

import javax.swing.Icon;

import app.diagram.palette.DiagramModel;
import app.diagram.palette.ProjectView;
import app.palette.DiagramEntry;
import app.diagram.model.Diagram2;
import app.diagram.model.ModelRegistry;
import app.icons.IconLoader;

/**
 * Descriptor for the freehand diagram; it wraps a FreehandDiagramModel under a fixed type id.
 */
public class FreehandDiagram extends DiagramEntry {
	public FreehandDiagram(final Diagram2 diagram, final DiagramModel model, final ProjectView view, final boolean isMainDiagram, final ModelRegistry modelRegistry) {
		// The type id string is passed on as is and must match the id the diagram is registered
		// under.
		super(new FreehandDiagramModel(diagram, model, view, modelRegistry), "com.vp.diagram.FreehandDiagram2", isMainDiagram);
	}

	@Override
	public Icon getIcon() {
		return IconLoader.load("icons/JALTATOR/diagram/freehand2/Freehand2Paper.png");
	}
}
