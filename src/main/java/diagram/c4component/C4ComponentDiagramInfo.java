/*
 * Frame for a C4 component diagram; it hands EditableFrame the C4ComponentDiagram class object
 * rather than an instance, and takes no ModelRegistry, unlike that diagram's constructor.
 */
package diagram.c4component;

import app.diagram.model.Diagram2;
import app.diagram.palette.DiagramModel;
import app.diagram.palette.EditableFrame;
import app.diagram.palette.ProjectView;

public class C4ComponentDiagramInfo extends EditableFrame
{

	public C4ComponentDiagramInfo(Diagram2 diagram, DiagramModel diagramModel, ProjectView projectView, boolean editable)
	{
		super(diagram.c4component.C4ComponentDiagram.class, diagram, diagramModel, projectView, editable);
	}

}
