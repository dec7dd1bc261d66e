/*
 * Check-box handler for Show To Multiplicity. It takes the item's selected state and gives
 * registerPropertyAction a PropertyChange on the diagram and a ToMultiplicityListener holding it,
 * for the boolean property showToMultiplicity.
 */
package alvotor.displayoptions;

import com.vp.plugin.action.VPAction;
import com.vp.plugin.action.VPContext;

import java.awt.event.ActionEvent;

import javax.swing.JCheckBoxMenuItem;

import app.actions.ActionBase;
import v.commands.PropertyChange;

class ToMultiplicityAction extends ActionBase
{
   final AssociationMenuBuilder model;
   ToMultiplicityAction(AssociationMenuBuilder model)
   {
      this.model = model;
   }

   public void performAction(VPAction vpAction, VPContext vpContext, ActionEvent e)
   {
      JCheckBoxMenuItem mi = (JCheckBoxMenuItem)e.getSource();
      boolean selected = mi.isSelected();

      this.model.registerPropertyAction(new PropertyChange(this.model.getModel(), "Association's To Multiplicity", 2, 3, selected), new ToMultiplicityListener(this, selected), "showToMultiplicity", Boolean.TYPE);
   }
}
