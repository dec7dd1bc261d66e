/*
 * Handles the application-domain configure item by calling AlvoTorNextDomainMenu.openLetterChooser
 * on the owning menu of the listener that created this action.
 */
package alvotor.displayoptions;

import com.vp.plugin.action.VPAction;
import com.vp.plugin.action.VPContext;

import java.awt.event.ActionEvent;

import app.actions.ActionBase;

class ConfigureApplicationDomainAction extends ActionBase {

    final ApplicationDomainMenuListener menuListener;

    ConfigureApplicationDomainAction(ApplicationDomainMenuListener listener) {
        super();
        menuListener = listener;
    }

    @Override
    public void performAction(VPAction vpAction, VPContext vpContext, ActionEvent actionEvent) {
        // Passes 2 here, while the business-domain action passes 1.
        AlvoTorNextDomainMenu.openLetterChooser(menuListener.displayOptions, 2);
    }
}
