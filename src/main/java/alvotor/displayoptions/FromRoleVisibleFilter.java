package alvotor.displayoptions;

import app.diagram.notation.AssociationConnectorData;

/**
 * Filter of the "Show To Role Visibility" item: checks it when the association connector shows
 * its to-role visibility.
 */
class FromRoleVisibleFilter implements DisplayOptionFilter {
  FromRoleVisibleFilter(AssociationMenuBuilder owner) {
    this.owner = owner;
  }
  
  @Override
  public boolean accepts(Object o) {
    return o instanceof AssociationConnectorData;
  }
  
  @Override
  public boolean isShown(Object o) {
    return ((AssociationConnectorData)o).isShowToRoleVisibility();
  }
  
  final AssociationMenuBuilder owner;
}
