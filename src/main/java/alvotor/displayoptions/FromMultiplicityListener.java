/*
 * Updater that sets the from-multiplicity flag given at construction on an association connector.
 * apply casts without checking, relying on isApplicable admitting only AssociationConnectorData.
 */
package alvotor.displayoptions;

import app.diagram.model.DiagramElement2;
import app.diagram.notation.AssociationConnectorData;
import app.update.BooleanElementUpdater;

class FromMultiplicityListener extends BooleanElementUpdater
{
   final FromMultiplicityAction action;
   FromMultiplicityListener(FromMultiplicityAction action, boolean value)
   {
      super(value);
      this.action = action;
   }

   public void apply(DiagramElement2 model)
   {
      AssociationConnectorData assoc = (AssociationConnectorData) model;
      assoc.setShowFromMultiplicity(this.value);
   }

   public boolean isApplicable(DiagramElement2 model)
   {
      return model instanceof AssociationConnectorData;
   }
}
