/*
 * Palette model for freehand diagrams: it passes its arguments to PaletteBase and answers false
 * from isModelBased.
 */
package v.freehand;

import app.diagram.palette.DiagramModel;
import app.diagram.palette.PaletteBase;
import app.diagram.palette.ProjectView;
import app.diagram.model.Diagram2;
import app.diagram.model.ModelRegistry;

public class FreehandDiagramModel extends PaletteBase {

	public FreehandDiagramModel(final Diagram2 diagram, final DiagramModel model, final ProjectView view, final ModelRegistry registry) {
		super(diagram, model, view, registry);
	}

	@Override
	public boolean isModelBased() {
		return false;
	}

}
