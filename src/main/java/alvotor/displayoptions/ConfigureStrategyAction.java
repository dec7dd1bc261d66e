/*
 * Handler for the Strategy "Configure Display Options..." menu item. It opens the controller's
 * options dialog.
 */
package alvotor.displayoptions;

import com.vp.plugin.action.VPAction;
import com.vp.plugin.action.VPContext;

import java.awt.event.ActionEvent;

import app.actions.ActionBase;

class ConfigureStrategyAction extends ActionBase {

	final StrategyMenuListener owner;

	ConfigureStrategyAction(StrategyMenuListener strategymenulistener) {
		owner = strategymenulistener;
	}

	@Override
	public void performAction(VPAction vpaction, VPContext vpcontext, ActionEvent actionevent) {
		// Passes 3, while ConfigureMotivationAction passes 4. The value is forwarded unchanged to
		// showDisplayOptionsDialog.
		owner.owner.showDisplayOptionsDialog(3);
	}
}
