package alvotor.displayoptions;

import com.vp.plugin.action.VPAction;
import com.vp.plugin.action.VPContext;

import java.awt.event.ActionEvent;

import app.actions.ActionBase;

/**
 * Opens the letter chooser for the common domain, index 0.
 */
class ConfigureCommonDomainAction extends ActionBase {
    final CommonDomainMenuListener owner;

    ConfigureCommonDomainAction(CommonDomainMenuListener owner) {
        this.owner = owner;
    }

    @Override
    public void performAction(VPAction action, VPContext context, ActionEvent e) {
        // Goes through the static openLetterChooser bridge because the instance method is private.
        AlvoTorNextDomainMenu.openLetterChooser(this.owner.owner, 0);
    }
}
