/*
 * Check-box handler for Show To Role Visibility. It reads the item's selected state and passes
 * registerPropertyAction a PropertyChange on the diagram and a ToRoleVisibilityListener carrying
 * that state, for the boolean property showToRoleVisibility.
 */
package alvotor.displayoptions;

import com.vp.plugin.action.VPAction;
import com.vp.plugin.action.VPContext;

import java.awt.event.ActionEvent;

import javax.swing.JCheckBoxMenuItem;

import app.actions.ActionBase;
import v.commands.PropertyChange;

class ToRoleVisibilityAction extends ActionBase
{
   final AssociationMenuBuilder model;
   ToRoleVisibilityAction(AssociationMenuBuilder model)
   {
      this.model = model;
   }

   public void performAction(VPAction vpAction, VPContext vpContext, ActionEvent e)
   {
      JCheckBoxMenuItem mi = (JCheckBoxMenuItem)e.getSource();
      boolean selected = mi.isSelected();

      this.model.registerPropertyAction(new PropertyChange(this.model.getModel(), "Association's To Role Visibility", 2, 3, selected), new ToRoleVisibilityListener(this, selected), "showToRoleVisibility", Boolean.TYPE);
   }
}
