/*
 * Frame for a C4 deployment diagram; it hands EditableFrame the C4DeploymentDiagram class object
 * rather than an instance, and takes no ModelRegistry, unlike that diagram's constructor.
 */
package diagram.c4deployment;

import app.diagram.model.Diagram2;
import app.diagram.palette.DiagramModel;
import app.diagram.palette.EditableFrame;
import app.diagram.palette.ProjectView;

public class C4DeploymentDiagramInfo extends EditableFrame
{

	public C4DeploymentDiagramInfo(Diagram2 diagram, DiagramModel diagramModel, ProjectView projectView, boolean editable)
	{
		super(diagram.c4deployment.C4DeploymentDiagram.class, diagram, diagramModel, projectView, editable);
	}

}
