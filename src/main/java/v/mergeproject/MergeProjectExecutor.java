/*
 * Diagram operation for project merge whose execute check is just the inherited isExecutable.
 */
package v.mergeproject;

import app.diagram.model.Diagram2;
import jaltator.operations.DiagramOperation;
import app.diagram.palette.DiagramModel;
import app.diagram.palette.ProjectView;

public class MergeProjectExecutor extends DiagramOperation {
  public MergeProjectExecutor(Diagram2 diagram, DiagramModel model, ProjectView projectView, boolean inverse) {
    super(diagram, model, projectView, inverse);
  }

  @Override
  protected boolean canExecute() {
    // No extra condition is added, so the result is exactly isExecutable().
    return isExecutable();
  }
}
