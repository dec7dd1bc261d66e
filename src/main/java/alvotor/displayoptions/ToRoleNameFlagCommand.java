/*
 * Updater created by FromRoleNameAction that sets the show-from-role-name flag of association
 * connectors to its constructor value.
 */
package alvotor.displayoptions;

import app.diagram.model.DiagramElement2;
import app.diagram.notation.AssociationConnectorData;

class ToRoleNameFlagCommand extends app.update.BooleanElementUpdater {
  ToRoleNameFlagCommand(FromRoleNameAction owner, boolean a) {
    super(a);
    this.owner = owner;
  }
  
  /**
   * The cast is unchecked, so elements must pass isApplicable first.
   */
  @Override
  public void apply(DiagramElement2 gs) {
    ((AssociationConnectorData)gs).setShowFromRoleName(value);
  }
  
  @Override
  public boolean isApplicable(DiagramElement2 gs) {
    return gs instanceof AssociationConnectorData;
  }
  
  final FromRoleNameAction owner;
}
