package alvotor.displayoptions;

import app.diagram.notation.AssociationConnectorData;

/**
 * Filter of the "Show From Role Visibility" item: checks it when the association connector shows
 * its from-role visibility.
 */
class ToRoleNameShownFilter implements DisplayOptionFilter {
  ToRoleNameShownFilter(AssociationMenuBuilder owner) {
    this.owner = owner;
  }
  
  @Override
  public boolean accepts(Object o) {
    return o instanceof AssociationConnectorData;
  }
  
  @Override
  public boolean isShown(Object o) {
    return ((AssociationConnectorData)o).isShowFromRoleVisibility();
  }
  
  final AssociationMenuBuilder owner;
}
