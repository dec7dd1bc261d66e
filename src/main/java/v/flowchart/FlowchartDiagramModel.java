/*
 * Adapts a flowchart diagram to Diagram. It hands the diagram, model, project view and registry to
 * the superclass, and passes null for the fourth argument.
 */
package v.flowchart;

import app.diagram.model.Diagram2;
import app.diagram.model.ModelRegistry;
import app.diagram.palette.Diagram;
import app.diagram.palette.DiagramModel;
import app.diagram.palette.ProjectView;

public class FlowchartDiagramModel extends Diagram {
  public FlowchartDiagramModel(Diagram2 diagram, DiagramModel model, ProjectView projectView, ModelRegistry registry) {
    super(diagram, model, projectView, null, registry);
  }
}
