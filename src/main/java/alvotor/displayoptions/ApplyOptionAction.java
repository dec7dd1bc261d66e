/*
 * Radio-item handler that parses the event's action command as an int and passes it to the
 * builder's applyOption, ignoring whether the option was applied.
 */
package alvotor.displayoptions;

import com.vp.plugin.action.VPAction;
import com.vp.plugin.action.VPContext;

import java.awt.event.ActionEvent;

import app.actions.ActionBase;

class ApplyOptionAction extends ActionBase
{
   final OptionMenuListener listener;
   ApplyOptionAction(OptionMenuListener listener)
   {
      this.listener = listener;
   }

   public void performAction(VPAction action, VPContext context, ActionEvent event)
   {
      int value = Integer.parseInt(event.getActionCommand());
      this.listener.option.applyOption(value);
   }
}
