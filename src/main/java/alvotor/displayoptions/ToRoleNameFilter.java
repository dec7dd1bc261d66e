package alvotor.displayoptions;

import app.diagram.notation.AssociationConnectorData;

/**
 * Check-state filter that reports the from-role-name flag, not the to-role-name flag, for
 * association connectors.
 */
class ToRoleNameFilter implements CheckStateFilter {
  ToRoleNameFilter(AssociationMenuBuilder owner) {
    this.owner = owner;
  }
  
  @Override
  public boolean accepts(Object o) {
    return o instanceof AssociationConnectorData;
  }
  
  @Override
  public boolean isChecked(Object o) {
    AssociationConnectorData data = (AssociationConnectorData)o;
    return data.isShowFromRoleName();
  }
  
  final AssociationMenuBuilder owner;
}
