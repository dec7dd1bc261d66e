/*
 * Frame for a C4 system landscape diagram; it hands EditableFrame the C4SystemLandscapeDiagram
 * class object rather than an instance, and takes no ModelRegistry, unlike that diagram's own
 * constructor.
 */
package diagram.c4systemlandscape;

import app.diagram.model.Diagram2;
import app.diagram.palette.DiagramModel;
import app.diagram.palette.EditableFrame;
import app.diagram.palette.ProjectView;

public class C4SystemLandscapeDiagramInfo extends EditableFrame
{

	public C4SystemLandscapeDiagramInfo(Diagram2 diagram, DiagramModel diagramModel, ProjectView projectView, boolean editable)
	{
		super(diagram.c4systemlandscape.C4SystemLandscapeDiagram.class, diagram, diagramModel, projectView, editable);
	}

}
