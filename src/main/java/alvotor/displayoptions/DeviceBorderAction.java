/*
 * Check-box handler that writes the item's current selection into the diagram property "3shdvbr"
 * as Boolean.TRUE or Boolean.FALSE, so the property follows the check box after each toggle.
 */
package alvotor.displayoptions;

import app.actions.ActionBase;

import com.vp.plugin.action.VPAction;
import com.vp.plugin.action.VPContext;

import java.awt.event.ActionEvent;

import javax.swing.JCheckBoxMenuItem;

class DeviceBorderAction extends ActionBase {
    final JCheckBoxMenuItem item;
    final DeviceContextMenu menu;

    DeviceBorderAction(DeviceContextMenu contextMenu, JCheckBoxMenuItem mi) {
        menu = contextMenu;
        item = mi;
    }

    @Override
    public void performAction(VPAction vpaction, VPContext vpcontext, ActionEvent actionevent) {
        menu.diagram.setProperty("3shdvbr", item.isSelected() ? Boolean.TRUE : Boolean.FALSE);
    }
}
