/*
 * Handles the business-domain configure item by calling AlvoTorNextDomainMenu.openLetterChooser on
 * the owning menu of the listener that created this action.
 */
package alvotor.displayoptions;

import com.vp.plugin.action.VPAction;
import com.vp.plugin.action.VPContext;

import java.awt.event.ActionEvent;

import app.actions.ActionBase;

class ConfigureBusinessDomainAction extends ActionBase {

    final BusinessDomainMenuListener menuListener;

    ConfigureBusinessDomainAction(BusinessDomainMenuListener listener) {
        super();
        menuListener = listener;
    }

    @Override
    public void performAction(VPAction vpAction, VPContext vpContext, ActionEvent actionEvent) {
        // Passes 1 here, while the application-domain action passes 2.
        AlvoTorNextDomainMenu.openLetterChooser(menuListener.displayOptions, 1);
    }
}
