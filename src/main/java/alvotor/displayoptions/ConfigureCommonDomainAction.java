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
        // Goes through the access$000 bridge because openLetterChooser is private.
        AlvoTorNextDomainMenu.access$000(this.owner.owner, 0);
    }
}
