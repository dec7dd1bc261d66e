package alvotor.displayoptions;

import app.diagram.notation.AssociationConnectorData;

/**
 * Filter of the "Show To Role Name" item: reports the to-role-name flag of association
 * connectors.
 */
class ToRoleNameFilter implements DisplayOptionFilter {
  ToRoleNameFilter(AssociationMenuBuilder owner) {
    this.owner = owner;
  }
  
  @Override
  public boolean accepts(Object o) {
    return o instanceof AssociationConnectorData;
  }
  
  @Override
  public boolean isShown(Object o) {
    AssociationConnectorData data = (AssociationConnectorData)o;
    return data.isShowToRoleName();
  }
  
  final AssociationMenuBuilder owner;
}
