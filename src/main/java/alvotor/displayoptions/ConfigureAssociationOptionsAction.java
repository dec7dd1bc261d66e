/*
 * Menu handler that opens the diagram's options dialog with a fixed string argument, ignoring the
 * action, the context and the event.
 */
package alvotor.displayoptions;

import com.vp.plugin.action.VPAction;
import com.vp.plugin.action.VPContext;

import java.awt.event.ActionEvent;

import app.actions.ActionBase;

class ConfigureAssociationOptionsAction extends ActionBase
{
   final AssociationMenuBuilder model;
   ConfigureAssociationOptionsAction(AssociationMenuBuilder model)
   {
      this.model = model;
   }

   public void performAction(VPAction vpAction, VPContext vpContext, ActionEvent e)
   {
      this.model.getModel().openOptionsDialog("9CfAsPsOp");
   }
}
