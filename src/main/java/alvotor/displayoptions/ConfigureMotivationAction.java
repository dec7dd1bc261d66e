/*
 * Handler for the Motivation "Configure Display Options..." menu item. It opens the controller's
 * options dialog.
 */
package alvotor.displayoptions;

import com.vp.plugin.action.VPAction;
import com.vp.plugin.action.VPContext;

import java.awt.event.ActionEvent;

import app.actions.ActionBase;

class ConfigureMotivationAction extends ActionBase {

	final MotivationMenuListener owner;

	ConfigureMotivationAction(MotivationMenuListener motivationmenulistener) {
		owner = motivationmenulistener;
	}

	@Override
	public void performAction(VPAction vpaction, VPContext vpcontext, ActionEvent actionevent) {
		// Passes 4, where the strategy counterpart passes 3. The argument is the only difference
		// between the two handlers.
		owner.owner.showDisplayOptionsDialog(4);
	}
}
