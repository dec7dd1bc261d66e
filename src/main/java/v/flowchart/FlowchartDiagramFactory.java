/*
 * Creates the editable frame for a flowchart diagram. It passes FlowchartPaperDiagram as the
 * diagram class, along with the diagram, model, project view and enabled flag.
 */
package v.flowchart;

import app.diagram.model.Diagram2;
import app.diagram.palette.DiagramModel;
import app.diagram.palette.EditableFrame;
import app.diagram.palette.ProjectView;

public class FlowchartDiagramFactory extends EditableFrame {

  public FlowchartDiagramFactory(Diagram2 diagram, DiagramModel model, ProjectView projectView, boolean isEnabled) {
    super(FlowchartPaperDiagram.class, diagram, model, projectView, isEnabled);
  }
}
