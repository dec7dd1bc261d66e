/*
 * Node policy that admits every detail step and hides none, so a diagram context built with it
 * shows all of its steps.
 */
package app.diagram.nav;

import app.diagram.data.NodePolicy;
import app.model.analysis.DetailStep;
import app.model.analysis.DiagramContext;

final class AcceptAllNodesPolicy extends NodePolicy {
  AcceptAllNodesPolicy(DiagramContext context) {
    super(context);
  }

  @Override
  protected boolean isAllowed(DetailStep step) {
    return true;
  }

  @Override
  protected boolean isHidden(DetailStep step) {
    return false;
  }
}
