package alvotor.displayoptions;

import java.awt.event.ActionEvent;

import com.vp.plugin.action.VPAction;
import com.vp.plugin.action.VPContext;

import app.actions.ActionBase;

/** "Configure Display Options..." of a NEXT domain submenu: opens the dialog on the domain's tab. */
class ConfigureDomainAction extends ActionBase {
    final AlvoTorNextDomainMenu owner;
    private final int tab;

    ConfigureDomainAction(AlvoTorNextDomainMenu owner, int tab) {
        this.owner = owner;
        this.tab = tab;
    }

    @Override
    public void performAction(VPAction action, VPContext context, ActionEvent event) {
        // The tab chosen when this action was built picks the dialog's tab; the owning menu is
        // passed along with it.
        AlvoTorNextDomainMenu.openLetterChooser(owner, tab);
    }
}
