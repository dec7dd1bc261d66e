/*
 * Updater that sets the show-stereotypes value fixed at construction on an association connector.
 * apply casts without checking and relies on isApplicable admitting only AssociationConnectorData.
 */
package alvotor.displayoptions;

import app.diagram.model.DiagramElement2;
import app.diagram.notation.AssociationConnectorData;
import app.update.BooleanElementUpdater;

class StereotypesListener extends BooleanElementUpdater
{
   final StereotypesAction action;
   StereotypesListener(StereotypesAction action, boolean value)
   {
      super(value);
      this.action = action;
   }

   public void apply(DiagramElement2 model)
   {
      AssociationConnectorData assoc = (AssociationConnectorData) model;
      assoc.setShowStereotypes(this.value);
   }

   public boolean isApplicable(DiagramElement2 model)
   {
      return model instanceof AssociationConnectorData;
   }
}
