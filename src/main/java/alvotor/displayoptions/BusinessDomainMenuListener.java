/*
 * Builds the business-domain submenu lazily, the first time it opens. It adds a configure item
 * bound to ConfigureBusinessDomainAction, then a separator, then one entry for each name in
 * businessElementTypes, each added by the builder the map holds under that name.
 */
package alvotor.displayoptions;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

import app.icons.ActionIcons;
import app.i18n.Messages;
import app.preferences.PreferenceStore;

class BusinessDomainMenuListener implements MenuListener {

    final AlvoTorNextDomainMenu displayOptions;
    final HashMap optionsByName;

    BusinessDomainMenuListener(AlvoTorNextDomainMenu owner, HashMap optionsByNameMap) {
        displayOptions = owner;
        optionsByName = optionsByNameMap;
    }

    @Override
    public void menuSelected(MenuEvent menuEvent) {
        JMenu parentMenu = (JMenu) menuEvent.getSource();
        // Removing the listener before adding anything makes this a one-time build; without it,
        // each opening would append duplicate items.
        parentMenu.removeMenuListener(this);

        Messages messages = Messages.getInstance();
        String presentationCategory = PreferenceStore.composeKey("presentationOption", "businessDomain");

        parentMenu.add(displayOptions.createMenuItem(
                "ConfigureBusinessDomainDisplayOptions", presentationCategory,
                messages.getString("Configure Display Options..."), ActionIcons.CONFIGURE));
        parentMenu.addSeparator();

        // The handler keeps this listener so it can reach the owning menu when the configure item
        // fires.
        displayOptions.getAction("ConfigureBusinessDomainDisplayOptions").setHandler(new ConfigureBusinessDomainAction(this));

        for (String elementType : displayOptions.businessElementTypes) {
            // The raw map needs a cast; a missing name gives null and a NullPointerException on
            // addMenu.
            AbstractOptionMenuBuilder builder = (AbstractOptionMenuBuilder) optionsByName.get(elementType);
            builder.addMenu(parentMenu, messages, presentationCategory);
        }
    }

    @Override
    public void menuDeselected(MenuEvent menuEvent) {
        // no-op
    }

    @Override
    public void menuCanceled(MenuEvent menuEvent) {
        // no-op
    }
}
