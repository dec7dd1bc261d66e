/*
 * Menu action that, when performed, asks the BusinessLayerController behind its
 * ApplicationLayerMenuListener to show the display options dialog, passing the fixed argument 1.
 */
package alvotor.displayoptions;

import com.vp.plugin.action.VPAction;
import com.vp.plugin.action.VPContext;

import app.actions.ActionBase;

import java.awt.event.ActionEvent;

class ConfigureDisplayOptionsAction extends ActionBase {
	final ApplicationLayerMenuListener owner;

	ConfigureDisplayOptionsAction(ApplicationLayerMenuListener owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void performAction(VPAction vpAction, VPContext vpContext, ActionEvent actionEvent) {
		owner.owner.showDisplayOptionsDialog(1);
	}
}
