/*
 * Handler for Show Link: opens a LinkDialog for the element resolver captured when the menu was
 * built, owned by the root of the component that invoked the menu.
 */
package alvotor.displayoptions;

import app.actions.ActionBase;
import app.dialogs.LinkDialog;
import app.model.ModelElementResolver;

import com.vp.plugin.action.VPAction;
import com.vp.plugin.action.VPContext;

import java.awt.event.ActionEvent;

import javax.swing.SwingUtilities;

class ShowLinkAction extends ActionBase {
    final ModelElementResolver _Target;
    final DeviceContextMenu menu;

    ShowLinkAction(DeviceContextMenu contextMenu, ModelElementResolver state) {
        menu = contextMenu;
        _Target = state;
    }

    @Override
    public void performAction(VPAction vpaction, VPContext vpcontext, ActionEvent actionevent) {
        LinkDialog.show(SwingUtilities.getRoot(menu.getInvoker()), _Target);
    }
}
