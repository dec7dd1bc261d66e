/*
 * Toggles whether association connectors show their from-role visibility. It passes the owner a
 * property change and an updater carrying the checkbox's new value.
 */
package alvotor.displayoptions;

import com.vp.plugin.action.VPAction;
import com.vp.plugin.action.VPContext;

import java.awt.event.ActionEvent;

import javax.swing.JCheckBoxMenuItem;

import app.actions.ActionBase;
import v.commands.PropertyChange;

class ShowFromRoleVisibilityAction extends ActionBase {
  ShowFromRoleVisibilityAction(AssociationMenuBuilder owner) {
    this.owner = owner;
  }
  
  @Override
  public void performAction(VPAction action, VPContext context, ActionEvent evt) {
    // The event source must be a JCheckBoxMenuItem, whose selection already reflects the click
    // when the action fires.
    boolean f = ((JCheckBoxMenuItem)evt.getSource()).isSelected();
    owner.registerPropertyAction(
      new PropertyChange(owner.getModel(), "Association's From Role Visibility", 2, 3, f),
      new ShowFromRoleVisibilityCommand(this, f), 
      "showFromRoleVisibility", boolean.class);
  }
    
  final AssociationMenuBuilder owner;
}
