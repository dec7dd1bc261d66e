/*
 * Frame for a C4 system context diagram; it hands EditableFrame the C4SystemContextDiagram class
 * object rather than an instance, and takes no ModelRegistry, unlike that diagram's constructor.
 */
package diagram.c4systemcontext;

import app.diagram.model.Diagram2;
import app.diagram.palette.DiagramModel;
import app.diagram.palette.EditableFrame;
import app.diagram.palette.ProjectView;

public class C4SystemContextDiagramInfo extends EditableFrame
{

	public C4SystemContextDiagramInfo(Diagram2 diagram, DiagramModel diagramModel, ProjectView projectView, boolean editable)
	{
		super(diagram.c4systemcontext.C4SystemContextDiagram.class, diagram, diagramModel, projectView, editable);
	}

}
