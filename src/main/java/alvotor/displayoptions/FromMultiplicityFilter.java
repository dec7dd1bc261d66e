/*
 * Filter for the from-multiplicity item: it accepts only association connectors and reports their
 * from-multiplicity flag. isShown's cast requires accepts to have passed.
 */
package alvotor.displayoptions;

import app.diagram.notation.AssociationConnectorData;

class FromMultiplicityFilter implements DisplayOptionFilter
{
   final AssociationMenuBuilder model;

   FromMultiplicityFilter(AssociationMenuBuilder model)
   {
      this.model = model;
   }

   public boolean accepts(Object model)
   {
      return (model instanceof AssociationConnectorData);
   }

   public boolean isShown(Object model)
   {
      return ((AssociationConnectorData) model).isShowFromMultiplicity();
   }
}
