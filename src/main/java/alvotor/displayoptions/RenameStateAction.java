/*
 * Handler for Rename State: acts only when the diagram reports isAllowModifyForLocked, then calls
 * the menu's renameState, which runs the rename command; otherwise the click does nothing.
 */
package alvotor.displayoptions;

import app.actions.ActionBase;

import com.vp.plugin.action.VPAction;
import com.vp.plugin.action.VPContext;

import java.awt.event.ActionEvent;

class RenameStateAction extends ActionBase {
    final DeviceContextMenu menu;

    RenameStateAction(DeviceContextMenu contextMenu) {
        menu = contextMenu;
    }

    @Override
    public void performAction(VPAction vpaction, VPContext vpcontext, ActionEvent actionevent) {
        if (menu.diagram.isAllowModifyForLocked()) {
            menu.renameState();
        }
    }
}
