/*
 * Updater that writes the show-direction value given at construction onto an association
 * connector. isApplicable limits it to AssociationConnectorData, which apply's unchecked cast
 * relies on.
 */
package alvotor.displayoptions;

import app.diagram.model.DiagramElement2;
import app.diagram.notation.AssociationConnectorData;
import app.update.BooleanElementUpdater;

class DirectionListener extends BooleanElementUpdater
{
   final DirectionAction action;
   DirectionListener(DirectionAction action, boolean value)
   {
      super(value);
      this.action = action;
   }

   public void apply(DiagramElement2 model)
   {
      AssociationConnectorData assoc = (AssociationConnectorData)model;
      assoc.setShowDirection(this.value);
   }

   public boolean isApplicable(DiagramElement2 model)
   {
      return model instanceof AssociationConnectorData;
   }
}
