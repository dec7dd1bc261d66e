/*
 * Filter for the from-role-name item: it accepts association connectors only and reports their
 * from-role-name flag. isShown's cast needs accepts to pass first.
 */
package alvotor.displayoptions;

import app.diagram.notation.AssociationConnectorData;

class FromRoleNameFilter implements DisplayOptionFilter
{
   final AssociationMenuBuilder model;
   FromRoleNameFilter(AssociationMenuBuilder model)
   {
      this.model = model;
   }

   public boolean accepts(Object model)
   {
      return (model instanceof AssociationConnectorData);
   }

   public boolean isShown(Object model)
   {
      return ((AssociationConnectorData) model).isShowFromRoleName();
   }
}
