/*
 * Frame for a C4 container diagram; it hands EditableFrame the C4ContainerDiagram class object
 * rather than an instance, and takes no ModelRegistry, unlike that diagram's constructor.
 */
package diagram.c4container;

import app.diagram.model.Diagram2;
import app.diagram.palette.DiagramModel;
import app.diagram.palette.EditableFrame;
import app.diagram.palette.ProjectView;

public class C4ContainerDiagramInfo extends EditableFrame
{

	public C4ContainerDiagramInfo(Diagram2 diagram, DiagramModel diagramModel, ProjectView projectView, boolean editable)
	{
		super(diagram.c4container.C4ContainerDiagram.class, diagram, diagramModel, projectView, editable);
	}

}
