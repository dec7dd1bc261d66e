/*
 * Handles the implementation and migration "Configure Display Options" action. It goes through the
 * owning menu listener to that listener's controller and opens the display options dialog with
 * argument 5.
 */
package alvotor.displayoptions;

import com.vp.plugin.action.VPAction;
import com.vp.plugin.action.VPContext;

import java.awt.event.ActionEvent;

import app.actions.ActionBase;

class ConfigureImplementationMigrationAction extends ActionBase {
    final ImplementationMigrationMenuListener owner;

    ConfigureImplementationMigrationAction(ImplementationMigrationMenuListener newOwner) {
        owner = newOwner;
    }

    @Override
    public void performAction(VPAction vpAction, VPContext vpContext, ActionEvent actionEvent) {
        owner.owner.showDisplayOptionsDialog(5);
    }
}
