/*
 * Updater that sets the to-role-visibility flag fixed at construction on each association
 * connector. isApplicable admits only AssociationConnectorData, so apply's cast holds for the
 * elements that pass it.
 */
package alvotor.displayoptions;

import app.diagram.model.DiagramElement2;
import app.diagram.notation.AssociationConnectorData;
import app.update.BooleanElementUpdater;

class ToRoleVisibilityListener extends BooleanElementUpdater
{
   final ToRoleVisibilityAction action;
   ToRoleVisibilityListener(ToRoleVisibilityAction action, boolean value)
   {
      super(value);
      this.action = action;
   }

   public void apply(DiagramElement2 model)
   {
      AssociationConnectorData assoc = (AssociationConnectorData)model;
      assoc.setShowToRoleVisibility(this.value);
   }

   public boolean isApplicable(DiagramElement2 model)
   {
      return model instanceof AssociationConnectorData;
   }
}
