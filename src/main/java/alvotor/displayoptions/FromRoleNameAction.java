/*
 * Check-box handler for Show From Role Name. It reads the item's selected state and passes
 * registerPropertyAction a PropertyChange on the diagram and a ToRoleNameFlagCommand built with
 * that state, for the boolean property showFromRoleName.
 */
package alvotor.displayoptions;

import com.vp.plugin.action.VPAction;
import com.vp.plugin.action.VPContext;

import java.awt.event.ActionEvent;

import javax.swing.JCheckBoxMenuItem;

import app.actions.ActionBase;
import v.commands.PropertyChange;

class FromRoleNameAction extends ActionBase
{
   final AssociationMenuBuilder model;
   FromRoleNameAction(AssociationMenuBuilder model)
   {
      this.model = model;
   }

   public void performAction(VPAction vpAction, VPContext vpContext, ActionEvent e)
   {
      JCheckBoxMenuItem mi = (JCheckBoxMenuItem) e.getSource();
      boolean selected = mi.isSelected();
      this.model.registerPropertyAction(new PropertyChange(this.model.getModel(), "Association's From Role Name", 2, 3, selected), new ToRoleNameFlagCommand(this, selected), "showFromRoleName", Boolean.TYPE);
   }
}
