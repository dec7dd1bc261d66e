/*
 * Updater that writes the to-multiplicity value given at construction onto an association
 * connector. isApplicable passes only AssociationConnectorData, which apply's unchecked cast
 * needs.
 */
package alvotor.displayoptions;

import app.diagram.model.DiagramElement2;
import app.diagram.notation.AssociationConnectorData;
import app.update.BooleanElementUpdater;

class ToMultiplicityListener extends BooleanElementUpdater
{
   final ToMultiplicityAction action;

   ToMultiplicityListener(ToMultiplicityAction action, boolean value)
   {
      super(value);
      this.action = action;
   }

   public void apply(DiagramElement2 model)
   {
      AssociationConnectorData assoc = (AssociationConnectorData)model;
      assoc.setShowToMultiplicity(this.value);
   }

   public boolean isApplicable(DiagramElement2 model)
   {
      return model instanceof AssociationConnectorData;
   }
}
