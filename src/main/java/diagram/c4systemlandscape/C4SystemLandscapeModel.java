/*
 * Model behind a C4 system landscape diagram entry; it passes its arguments on to PaletteDiagram
 * unchanged, with null between the project view and the model registry.
 */
package diagram.c4systemlandscape;

import app.diagram.model.Diagram2;
import app.diagram.model.ModelRegistry;
import app.palette.PaletteDiagram;
import app.diagram.palette.DiagramModel;
import app.diagram.palette.ProjectView;

public class C4SystemLandscapeModel extends PaletteDiagram
{
	public C4SystemLandscapeModel(Diagram2 diagram, DiagramModel diagramModel, ProjectView projectView, ModelRegistry modelRegistry)
	{
		super(diagram, diagramModel, projectView, null, modelRegistry);
	}
}
