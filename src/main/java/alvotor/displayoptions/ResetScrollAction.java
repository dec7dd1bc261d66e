/*
 * Handler for Scroll to Device: runs the command id "4rssclo" on the owning menu's diagram,
 * whatever its lock state.
 */
package alvotor.displayoptions;

import app.actions.ActionBase;

import com.vp.plugin.action.VPAction;
import com.vp.plugin.action.VPContext;

import java.awt.event.ActionEvent;

class ResetScrollAction extends ActionBase {
    final DeviceContextMenu menu;

    ResetScrollAction(DeviceContextMenu contextMenu) {
        menu = contextMenu;
    }

    @Override
    public void performAction(VPAction vpaction, VPContext vpcontext, ActionEvent actionevent) {
        menu.diagram.executeCommand("4rssclo");
    }
}
