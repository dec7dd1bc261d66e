/*
 * Updater that writes the end-property-strings value fixed at construction onto each association
 * connector. isApplicable lets only AssociationConnectorData through, so apply's cast holds for
 * the elements that pass it.
 */
package alvotor.displayoptions;

import app.diagram.model.DiagramElement2;
import app.diagram.notation.AssociationConnectorData;
import app.update.BooleanElementUpdater;

class EndPropertyStringsListener extends BooleanElementUpdater
{
   final EndPropertyStringsAction action;
   EndPropertyStringsListener(EndPropertyStringsAction action, boolean value)
   {
      super(value);
      this.action = action;
   }

   public void apply(DiagramElement2 model)
   {
      AssociationConnectorData assoc = (AssociationConnectorData)model;
      assoc.setShowAssociationEndPropertyStrings(this.value);
   }

   public boolean isApplicable(DiagramElement2 model)
   {
      return model instanceof AssociationConnectorData;
   }
}
