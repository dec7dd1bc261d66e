/*
 * Filter for the stereotypes item: it accepts association connectors only and reports their
 * show-stereotypes flag. isShown's cast requires accepts to have passed.
 */
package alvotor.displayoptions;

import app.diagram.notation.AssociationConnectorData;

class StereotypesFilter implements DisplayOptionFilter
{
   final AssociationMenuBuilder model;

   StereotypesFilter(AssociationMenuBuilder model)
   {
      this.model = model;
   }

   public boolean accepts(Object model)
   {
      return (model instanceof AssociationConnectorData);
   }

   public boolean isShown(Object model)
   {
      return ((AssociationConnectorData) model).isShowStereotypes();
   }
}
