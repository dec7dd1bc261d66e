/*
 * Handles the technology layer "Configure Display Options" action. It follows the owning menu
 * listener to its controller and opens the display options dialog with argument 2.
 */
package alvotor.displayoptions;

import com.vp.plugin.action.VPAction;
import com.vp.plugin.action.VPContext;

import java.awt.event.ActionEvent;

import app.actions.ActionBase;

class ConfigureTechnologyLayerAction extends ActionBase {
    final TechnologyLayerMenuListener owner;

    ConfigureTechnologyLayerAction(TechnologyLayerMenuListener newOwner) {
        owner = newOwner;
    }

    @Override
    public void performAction(VPAction vpAction, VPContext vpContext, ActionEvent actionEvent) {
        owner.owner.showDisplayOptionsDialog(2);
    }
}
