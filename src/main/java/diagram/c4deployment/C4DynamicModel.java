/*
 * Model behind a C4 dynamic diagram entry; it passes its arguments to PaletteDiagram unchanged,
 * with null between the project view and the model registry.
 */
package diagram.c4deployment;

import app.diagram.model.Diagram2;
import app.diagram.model.ModelRegistry;
import app.palette.PaletteDiagram;
import app.diagram.palette.DiagramModel;
import app.diagram.palette.ProjectView;

public class C4DynamicModel extends PaletteDiagram
{
	public C4DynamicModel(Diagram2 diagram, DiagramModel diagramModel, ProjectView projectView, ModelRegistry modelRegistry)
	{
		super(diagram, diagramModel, projectView, null, modelRegistry);
	}
}
