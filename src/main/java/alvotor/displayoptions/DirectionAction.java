/*
 * Check-box handler for Show Direction. It reads the item's selected state and hands
 * registerPropertyAction a PropertyChange on the diagram, a DirectionListener holding that state
 * and the boolean property name "0SwDr".
 */
package alvotor.displayoptions;

import com.vp.plugin.action.VPAction;
import com.vp.plugin.action.VPContext;

import java.awt.event.ActionEvent;

import javax.swing.JCheckBoxMenuItem;

import app.actions.ActionBase;
import v.commands.PropertyChange;

class DirectionAction extends ActionBase
{
   final AssociationMenuBuilder model;
   DirectionAction(AssociationMenuBuilder model)
   {
      this.model = model;
   }

   public void performAction(VPAction vpAction, VPContext vpContext, ActionEvent e)
   {
      // The cast requires the event to come from the check-box item; its isSelected value becomes
      // the flag to set.
      JCheckBoxMenuItem mi = (JCheckBoxMenuItem)e.getSource();
      boolean selected = mi.isSelected();

      this.model.registerPropertyAction(new PropertyChange(this.model.getModel(), "Association's Direction", 2, 3, selected), new DirectionListener(this, selected), "0SwDr", Boolean.TYPE);
   }
}
