/*
 * Handler for Duplicate State: runs the command id "0dupWf" on the owning menu's diagram, with no
 * lock check of its own.
 */
package alvotor.displayoptions;

import app.actions.ActionBase;

import com.vp.plugin.action.VPAction;
import com.vp.plugin.action.VPContext;

import java.awt.event.ActionEvent;

class DuplicateStateAction extends ActionBase {
    final DeviceContextMenu menu;

    DuplicateStateAction(DeviceContextMenu contextMenu) {
        menu = contextMenu;
    }

    @Override
    public void performAction(VPAction vpaction, VPContext vpcontext, ActionEvent actionevent) {
        menu.diagram.executeCommand("0dupWf");
    }
}
