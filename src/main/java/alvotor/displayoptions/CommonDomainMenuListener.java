/*
 * Fills the Common Domain submenu the first time it is selected. It adds a Configure item that
 * opens the letter chooser, then a separator, then one item per name in commonElementTypes, each
 * found in the shared builder map. The listener removes itself on first selection, so later
 * openings reuse the built items instead of adding duplicates.
 */
package alvotor.displayoptions;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

import app.preferences.PreferenceStore;
import app.icons.ActionIcons;
import app.i18n.Messages;

class CommonDomainMenuListener implements MenuListener {
    final HashMap optionsByName;
    final AlvoTorNextDomainMenu owner;

    CommonDomainMenuListener(AlvoTorNextDomainMenu owner, HashMap optionsByName) {
        this.owner = owner;
        this.optionsByName = optionsByName;
    }

    @Override
    public void menuSelected(MenuEvent e) {
        JMenu menu = (JMenu)e.getSource();
        // Removed before anything is added, so a second selection cannot add the items twice.
        menu.removeMenuListener(this);
        Messages m = Messages.getInstance();
        // Composed from the same group and id the submenu was created with, and passed to every
        // item added here.
        String domainName = PreferenceStore.composeKey("presentationOption", "commonDomain");
        menu.add(this.owner.createMenuItem("ConfigureCommonDomainDisplayOptions", domainName, m.getString("Configure Display Options..."), ActionIcons.CONFIGURE));
        menu.addSeparator();
        // The handler is set after the item is created, looking it up by the same action id;
        // ConfigureCommonDomainAction receives this listener and reaches the menu through its
        // owner field.
        this.owner.getAction("ConfigureCommonDomainDisplayOptions").setHandler(new ConfigureCommonDomainAction(this));

        for (String enabledFlagName : this.owner.commonElementTypes) {
            // A name missing from the map yields null here, and the addMenu call below then
            // throws.
            AbstractOptionMenuBuilder o = (AbstractOptionMenuBuilder)this.optionsByName.get(enabledFlagName);
            o.addMenu(menu, m, domainName);
        }

    }

    /**
     * Nothing to do on deselect or cancel, since the work happens once on first selection.
     */
    @Override
    public void menuDeselected(MenuEvent e) {
    }

    @Override
    public void menuCanceled(MenuEvent e) {
    }
}
