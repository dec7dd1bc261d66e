/*
 * Builds the application-domain submenu lazily, the first time it opens. It adds a configure item
 * bound to ConfigureApplicationDomainAction, then a separator, then one entry for each name in
 * applicationElementTypes, each added by the builder the map holds under that name.
 */
package alvotor.displayoptions;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

import app.icons.ActionIcons;
import app.i18n.Messages;
import app.preferences.PreferenceStore;

class ApplicationDomainMenuListener implements MenuListener {

    final AlvoTorNextDomainMenu displayOptions;
    final HashMap optionsByName;

    ApplicationDomainMenuListener(AlvoTorNextDomainMenu owner, HashMap optionsByNameMap) {
        displayOptions = owner;
        optionsByName = optionsByNameMap;
    }

    @Override
    public void menuSelected(MenuEvent event) {
        JMenu parentMenu = (JMenu) event.getSource();
        // Unregistering first means later openings keep the items already added instead of
        // appending another copy.
        parentMenu.removeMenuListener(this);

        Messages messages = Messages.getInstance();
        // The configure item and every builder below share this one composed presentation category
        // key.
        String presentationCategory = PreferenceStore.composeKey("presentationOption", "applicationDomain");

        parentMenu.add(displayOptions.createMenuItem(
                "ConfigureApplicationDomainDisplayOptions", presentationCategory,
                messages.getString("Configure Display Options..."), ActionIcons.CONFIGURE));
        parentMenu.addSeparator();

        // The handler is found through the same action id given to createMenuItem above, so that
        // item must exist before this lookup.
        displayOptions.getAction("ConfigureApplicationDomainDisplayOptions").setHandler(new ConfigureApplicationDomainAction(this));

        for (String elementType : displayOptions.applicationElementTypes) {
            // A name with no map entry yields null, and the addMenu call then throws
            // NullPointerException.
            AbstractOptionMenuBuilder builder = (AbstractOptionMenuBuilder) optionsByName.get(elementType);
            builder.addMenu(parentMenu, messages, presentationCategory);
        }
    }

    @Override
    public void menuDeselected(MenuEvent event) {
        // no-op
    }

    @Override
    public void menuCanceled(MenuEvent event) {
        // no-op
    }
}
