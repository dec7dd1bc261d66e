/*
 * Updater that sets the from-role-visibility flag of association connectors to the boolean given
 * at construction.
 */
package alvotor.displayoptions;

import app.diagram.model.DiagramElement2;
import app.diagram.notation.AssociationConnectorData;

class ShowFromRoleVisibilityCommand extends app.update.BooleanElementUpdater {
  ShowFromRoleVisibilityCommand(ShowFromRoleVisibilityAction owner, boolean a) {
    super(a);
    this.owner = owner;
  }
  
  /**
   * This cast is unchecked, so pass only elements that isApplicable accepts.
   */
  @Override
  public void apply(DiagramElement2 gs) {
    ((AssociationConnectorData)gs).setShowFromRoleVisibility(value);
  }
  
  @Override
  public boolean isApplicable(DiagramElement2 gs) {
    return gs instanceof AssociationConnectorData;
  }
  
  final ShowFromRoleVisibilityAction owner;
}
