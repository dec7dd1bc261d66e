package alvotor.displayoptions;

import javax.swing.JMenu;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/** Fills the submenu of one presentation option with its check box the first time it opens. */
class PresentationMenuListener implements MenuListener {

    final BlockPortMenuBuilder owner;
    final String group;
    final PresentationOption option;

    PresentationMenuListener(BlockPortMenuBuilder owner, String group, PresentationOption option) {
        this.owner = owner;
        this.group = group;
        this.option = option;
    }

    @Override
    public void menuSelected(MenuEvent event) {
        JMenu menu = (JMenu) event.getSource();
        // Removed first, so the check box is added once. Its checked state is read at that first
        // opening, and Swing toggles it on each click after that.
        menu.removeMenuListener(this);
        menu.add(option.createItem(owner, group));
    }

    @Override
    public void menuDeselected(MenuEvent event) {
    }

    @Override
    public void menuCanceled(MenuEvent event) {
    }
}
