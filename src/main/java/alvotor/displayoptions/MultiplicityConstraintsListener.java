/*
 * Updater for the Show Multiplicity Constraints item. Besides setting the main flag, it keeps the
 * per-end constraint flags in step with it. apply's cast relies on isApplicable having limited
 * elements to AssociationConnectorData.
 */
package alvotor.displayoptions;

import app.diagram.model.DiagramElement2;
import app.diagram.notation.AssociationConnectorData;
import app.update.BooleanElementUpdater;

class MultiplicityConstraintsListener extends BooleanElementUpdater
{
   final MultiplicityConstraintsAction action;
   MultiplicityConstraintsListener(MultiplicityConstraintsAction action, boolean value)
   {
      super(value);
      this.action = action;
   }

   @Override
   public void apply(DiagramElement2 model)
   {
      AssociationConnectorData assoc = (AssociationConnectorData) model;
      assoc.setShowMultiplicityConstraints(this.value);

      // Turning the flag on sets both ends only when neither end already shows its constraint. If
      // exactly one end is on, for example from=true and to=false, both are left as they are.
      if (this.value)
      {
         if ((assoc.isShowFromConstraint() == false) && (assoc.isShowToConstraint() == false))
         {
            assoc.setShowFromConstraint(true);
            assoc.setShowToConstraint(true);
         }
      }
      else
      {
         // Turning the flag off clears both end flags; each setter runs only when its flag is
         // currently true.
         if (assoc.isShowFromConstraint() == true)
            assoc.setShowFromConstraint(false);
         if (assoc.isShowToConstraint() == true)
            assoc.setShowToConstraint(false);
      }
   }

   @Override
   public boolean isApplicable(DiagramElement2 model)
   {
      return model instanceof AssociationConnectorData;
   }
}
