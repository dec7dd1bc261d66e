package alvotor.displayoptions;

import app.diagram.model.DiagramElement2;
import app.diagram.notation.AssociationConnectorData;

/**
 * Command that sets show-from-role-visibility on association connectors; applyTo casts blindly, so
 * accepts must be checked first.
 */
class ShowFromRoleVisibilityCommand extends app.command.BooleanPropertyCommand {
  ShowFromRoleVisibilityCommand(ShowFromRoleVisibilityAction owner, boolean a) {
    super(a);
    this.owner = owner;
  }
  
  @Override
  public void applyTo(DiagramElement2 gs) {
    ((AssociationConnectorData)gs).setShowFromRoleVisibility(value);
  }
  
  @Override
  public boolean accepts(DiagramElement2 gs) {
    return gs instanceof AssociationConnectorData;
  }
  
  final ShowFromRoleVisibilityAction owner;
}
