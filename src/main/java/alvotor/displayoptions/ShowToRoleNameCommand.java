package alvotor.displayoptions;

import app.diagram.model.DiagramElement2;
import app.diagram.notation.AssociationConnectorData;

/**
 * Command that sets show-to-role-name on association connectors; apply casts without checking,
 * so callers must filter with isApplicable first.
 */
class ShowToRoleNameCommand extends app.update.BooleanElementUpdater {
  ShowToRoleNameCommand(ShowToRoleNameAction owner, boolean a) {
    super(a);
    this.owner = owner;
  }
  
  @Override
  public void apply(DiagramElement2 gs) {
    ((AssociationConnectorData)gs).setShowToRoleName(value);
  }
  
  @Override
  public boolean isApplicable(DiagramElement2 gs) {
    return gs instanceof AssociationConnectorData;
  }
  
  final ShowToRoleNameAction owner;
}
