package alvotor.displayoptions;

import app.diagram.notation.AssociationConnectorData;

/**
 * Checks the menu item when the association connector currently shows its to-role name.
 */
class ToRoleNameShownFilter implements CheckStateFilter {
  ToRoleNameShownFilter(AssociationMenuBuilder owner) {
    this.owner = owner;
  }
  
  @Override
  public boolean accepts(Object o) {
    return o instanceof AssociationConnectorData;
  }
  
  @Override
  public boolean isChecked(Object o) {
    return ((AssociationConnectorData)o).isShowToRoleName();
  }
  
  final AssociationMenuBuilder owner;
}
