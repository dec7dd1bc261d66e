/*
 * Filter for the multiplicity-constraints item: it accepts association connectors only and reads
 * their multiplicity-constraints flag. isShown's unchecked cast depends on accepts being checked
 * first.
 */
package alvotor.displayoptions;

import app.diagram.notation.AssociationConnectorData;

class MultiplicityConstraintsFilter implements DisplayOptionFilter
{
   final AssociationMenuBuilder model;
   MultiplicityConstraintsFilter(AssociationMenuBuilder model)
   {
      this.model = model;
   }

   public boolean accepts(Object model)
   {
      return (model instanceof AssociationConnectorData);
   }

   public boolean isShown(Object model)
   {
      return ((AssociationConnectorData) model).isShowMultiplicityConstraints();
   }
}
