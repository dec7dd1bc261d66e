package alvotor.displayoptions;

import javax.swing.JMenu;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/** Fills the value type display options (its properties and operations compartments) when it first opens. */
class ValueTypeMenuListener implements MenuListener {

    final BlockPortMenuBuilder owner;

    ValueTypeMenuListener(BlockPortMenuBuilder owner) {
        this.owner = owner;
    }

    @Override
    public void menuSelected(MenuEvent event) {
        // The cast holds only while this listener is registered on a JMenu.
        JMenu menu = (JMenu) event.getSource();
        // Removed before adding, so the items are added only on the first opening; otherwise every
        // reopening would add them again.
        menu.removeMenuListener(this);
        menu.add(new PresentationOption("showValueTypeProperties", "Show Properties", true).createItem(owner, "presentationOption"));
        menu.add(new PresentationOption("showValueTypeOperations", "Show Operations", true).createItem(owner, "presentationOption"));
    }

    @Override
    public void menuDeselected(MenuEvent event) {
    }

    @Override
    public void menuCanceled(MenuEvent event) {
    }
}
