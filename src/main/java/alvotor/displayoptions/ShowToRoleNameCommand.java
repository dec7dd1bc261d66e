package alvotor.displayoptions;

import app.diagram.model.DiagramElement2;
import app.diagram.notation.AssociationConnectorData;

/**
 * Command that sets show-to-role-name on association connectors; applyTo casts without checking,
 * so callers must filter with accepts first.
 */
class ShowToRoleNameCommand extends app.command.BooleanPropertyCommand {
  ShowToRoleNameCommand(ShowToRoleNameAction owner, boolean a) {
    super(a);
    this.owner = owner;
  }
  
  @Override
  public void applyTo(DiagramElement2 gs) {
    ((AssociationConnectorData)gs).setShowToRoleName(value);
  }
  
  @Override
  public boolean accepts(DiagramElement2 gs) {
    return gs instanceof AssociationConnectorData;
  }
  
  final ShowToRoleNameAction owner;
}
