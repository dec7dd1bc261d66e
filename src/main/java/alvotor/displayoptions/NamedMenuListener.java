package alvotor.displayoptions;

import javax.swing.JMenu;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/** Fills a named submenu from its item factory the first time it opens. */
class NamedMenuListener implements MenuListener {

    final BlockPortMenuBuilder owner;
    final JMenu menu;
    final ItemFactory factory;
    final String group;
    final String key;

    NamedMenuListener(BlockPortMenuBuilder owner, JMenu menu, ItemFactory factory, String group, String key) {
        this.owner = owner;
        this.menu = menu;
        this.factory = factory;
        this.group = group;
        this.key = key;
    }

    @Override
    public void menuSelected(MenuEvent event) {
        // Removed before filling, so the factory adds its items once, on the first opening only.
        menu.removeMenuListener(this);
        // Fills the menu given at construction, not the event's source; the group and key pass
        // through unchanged.
        factory.addItems(menu, group, key);
    }

    @Override
    public void menuDeselected(MenuEvent event) {
    }

    @Override
    public void menuCanceled(MenuEvent event) {
    }
}
