/*
 * Toggles whether association connectors show their to-role name. It hands the owner a property
 * change and an updater that carry the checkbox's new value.
 */
package alvotor.displayoptions;

import com.vp.plugin.action.VPAction;
import com.vp.plugin.action.VPContext;

import java.awt.event.ActionEvent;

import javax.swing.JCheckBoxMenuItem;

import app.actions.ActionBase;
import v.commands.PropertyChange;

class ShowToRoleNameAction extends ActionBase {
  ShowToRoleNameAction(AssociationMenuBuilder owner) {
    this.owner = owner;
  }
  
  @Override
  public void performAction(VPAction action, VPContext context, ActionEvent evt) {
    // The source has to be a JCheckBoxMenuItem, and its isSelected already holds the new state.
    boolean f = ((JCheckBoxMenuItem)evt.getSource()).isSelected();
    owner.registerPropertyAction(
      new PropertyChange(owner.getModel(), "Association's To Role Name", 2, 3, f),
      new ShowToRoleNameCommand(this, f), 
      "showToRoleName", boolean.class);
  }
    
  final AssociationMenuBuilder owner;
}
