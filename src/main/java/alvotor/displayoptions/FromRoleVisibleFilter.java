package alvotor.displayoptions;

import app.diagram.notation.AssociationConnectorData;

/**
 * Checks the menu item when the association connector shows its from-role visibility.
 */
class FromRoleVisibleFilter implements CheckStateFilter {
  FromRoleVisibleFilter(AssociationMenuBuilder owner) {
    this.owner = owner;
  }
  
  @Override
  public boolean accepts(Object o) {
    return o instanceof AssociationConnectorData;
  }
  
  @Override
  public boolean isChecked(Object o) {
    return ((AssociationConnectorData)o).isShowFromRoleVisibility();
  }
  
  final AssociationMenuBuilder owner;
}
