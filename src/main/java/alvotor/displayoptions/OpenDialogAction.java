/*
 * Menu action that opens the display-options dialog for the owner held by the given listener,
 * passing tab index 6, which buildTabs gives to the seventh tab added.
 */
package alvotor.displayoptions;

import com.vp.plugin.action.VPAction;
import com.vp.plugin.action.VPContext;

import java.awt.event.ActionEvent;

import app.actions.ActionBase;

class OpenDialogAction extends ActionBase {

    final ImplementationDomainMenuListener dialog;

    OpenDialogAction(ImplementationDomainMenuListener dialog) {
        this.dialog = dialog;
    }

    @Override
    public void performAction(VPAction vpAction, VPContext vpContext, ActionEvent e) {
        // Opens the dialog on the implementation and migration tab
        AlvoTorNextDomainMenu.openLetterChooser(dialog.owner, 6);
    }

}
