/*
 * Filter for the Show Direction item: it accepts association connectors only and reports their
 * show-direction flag. isShown casts without checking, so accepts must pass first.
 */
package alvotor.displayoptions;

import app.diagram.notation.AssociationConnectorData;

class DirectionFilter implements DisplayOptionFilter
{
   final AssociationMenuBuilder model;
   DirectionFilter(AssociationMenuBuilder model)
   {
      this.model = model;
   }

   public boolean accepts(Object model)
   {
      return (model instanceof AssociationConnectorData);
   }

   public boolean isShown(Object model)
   {
      return ((AssociationConnectorData) model).isShowDirection();
   }
}
