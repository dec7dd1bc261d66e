/*
 * Filter for the end-property-strings item: it accepts association connectors only and reads their
 * flag. isShown's unchecked cast depends on accepts being checked first.
 */
package alvotor.displayoptions;

import app.diagram.notation.AssociationConnectorData;

class EndPropertyStringsFilter implements DisplayOptionFilter
{
   final AssociationMenuBuilder model;
   EndPropertyStringsFilter(AssociationMenuBuilder model)
   {
      this.model = model;
   }

   public boolean accepts(Object model)
   {
      return (model instanceof AssociationConnectorData);
   }

   public boolean isShown(Object model)
   {
      return ((AssociationConnectorData) model).isShowAssociationEndPropertyStrings();
   }
}
