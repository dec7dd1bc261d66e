/*
 * Opens the display options dialog by calling the business layer controller through the menu
 * listener that installed this handler, passing 0.
 */
package alvotor.displayoptions;

import com.vp.plugin.action.VPAction;
import com.vp.plugin.action.VPContext;
import app.actions.ActionBase;

import java.awt.event.ActionEvent;

class ConfigureBusinessLayerDisplayOptionsAction extends ActionBase {
   /**
    * The listener whose owner field provides the dialog call.
    */
   final BusinessLayerMenuListener owner;

   ConfigureBusinessLayerDisplayOptionsAction(BusinessLayerMenuListener owner) {
      super();
      this.owner = owner;
   }

   @Override
public void performAction(VPAction action, VPContext context, ActionEvent event) {
      this.owner.owner.showDisplayOptionsDialog(0);
   }
}
