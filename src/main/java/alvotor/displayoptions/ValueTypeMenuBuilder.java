package alvotor.displayoptions;

import javax.swing.JMenu;

import app.i18n.Messages;

/** Adds the value property display options: whether values show their unit and quantity kind. */
class ValueTypeMenuBuilder {

    final BlockPortMenuBuilder owner;

    ValueTypeMenuBuilder(BlockPortMenuBuilder owner) {
        this.owner = owner;
    }

    void addTo(JMenu menu, String elementType) {
        // The items are built in the callback with the submenu, group and key that the named menu
        // supplies.
        owner.addNamedMenu(menu, "presentationOption", "valuePropertyDisplayOptions",
                Messages.getInstance().getString("Value Property Display Options"), (submenu, group, key) -> {
                    // The group comes from the named menu, not the fixed "presentationOption" of
                    // the value type menu.
                    submenu.add(new PresentationOption("showValueUnit", "Show Unit", false).createItem(owner, group));
                    submenu.add(new PresentationOption("showValueQuantityKind", "Show Quantity Kind", false).createItem(owner, group));
                });
    }
}
