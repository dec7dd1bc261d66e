/*
 * When performed, this menu action ignores its plugin arguments and passes a fixed command string
 * to the popup menu's command handler.
 */
package alvotor.displayoptions;

import com.vp.plugin.action.VPAction;
import com.vp.plugin.action.VPContext;
import app.actions.ActionBase;

import java.awt.event.ActionEvent;

class OptionsAction extends ActionBase
{

	final ActivityDiagramPopupMenu owner;

	OptionsAction(ActivityDiagramPopupMenu owner)
	{
		this.owner = owner;
	}

	@Override
	public void performAction(VPAction vpaction, VPContext vpcontext, ActionEvent actionevent) {
		owner.commandHandler.handle("nSwAmDlBx");
	}

}
