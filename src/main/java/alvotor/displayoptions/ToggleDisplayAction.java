/*
 * Pushes a check-box menu item's selected state into the controller whenever the item fires.
 */
package alvotor.displayoptions;

import com.vp.plugin.action.VPAction;
import com.vp.plugin.action.VPContext;

import java.awt.event.ActionEvent;

import javax.swing.JCheckBoxMenuItem;
import app.actions.ActionBase;

class ToggleDisplayAction extends ActionBase {

	final BusinessLayerController owner;

	ToggleDisplayAction(BusinessLayerController owner) {
		this.owner = owner;
	}

	@Override
	public void performAction(VPAction vpaction, VPContext vpcontext, ActionEvent actionevent) {
		// Requires the event source to be a JCheckBoxMenuItem, otherwise the cast throws
		// ClassCastException. isSelected gives the state after the click.
		boolean flag = ((JCheckBoxMenuItem) actionevent.getSource()).isSelected();
		owner.setToggleSelected(flag);
	}
}
