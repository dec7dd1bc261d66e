package alvotor.displayoptions;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

import app.i18n.Messages;
import app.icons.ActionIcons;
import app.preferences.PreferenceStore;

/** Fills the Technology submenu of the NEXT display options the first time it opens. */
class TechnologyDomainMenuListener implements MenuListener {
    final HashMap optionsByName;
    final AlvoTorNextDomainMenu owner;

    TechnologyDomainMenuListener(AlvoTorNextDomainMenu owner, HashMap optionsByName) {
        this.owner = owner;
        this.optionsByName = optionsByName;
    }

    @Override
    public void menuSelected(MenuEvent e) {
        JMenu menu = (JMenu) e.getSource();
        // Removing itself first fills the submenu only once; later openings keep the items already
        // added.
        menu.removeMenuListener(this);
        Messages m = Messages.getInstance();
        String domainName = PreferenceStore.composeKey("presentationOption", "technologyDomain");
        // The configure item sits at the top, above a separator, followed by one entry per element
        // type in list order.
        menu.add(this.owner.createMenuItem("ConfigureTechnologyDomainDisplayOptions", domainName, m.getString("Configure Display Options..."), ActionIcons.CONFIGURE));
        menu.addSeparator();
        this.owner.getAction("ConfigureTechnologyDomainDisplayOptions").setHandler(new ConfigureDomainAction(this.owner, 3));
        for (String enabledFlagName : this.owner.technologyElementTypes) {
            // Every name in technologyElementTypes needs an entry in the map; a missing one leaves
            // o null, and addMenu then throws.
            AbstractOptionMenuBuilder o = (AbstractOptionMenuBuilder) this.optionsByName.get(enabledFlagName);
            o.addMenu(menu, m, domainName);
        }
    }

    @Override
    public void menuDeselected(MenuEvent e) {
    }

    @Override
    public void menuCanceled(MenuEvent e) {
    }
}
