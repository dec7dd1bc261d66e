/*
 * Model behind a C4 system context diagram entry; it passes its arguments on to PaletteDiagram
 * unchanged, with null between the project view and the model registry.
 */
package diagram.c4systemcontext;

import app.diagram.model.Diagram2;
import app.diagram.model.ModelRegistry;
import app.palette.PaletteDiagram;
import app.diagram.palette.DiagramModel;
import app.diagram.palette.ProjectView;

public class C4SystemContextModel extends PaletteDiagram
{
	public C4SystemContextModel(Diagram2 diagram, DiagramModel diagramModel, ProjectView projectView, ModelRegistry modelRegistry)
	{
		super(diagram, diagramModel, projectView, null, modelRegistry);
	}
}
