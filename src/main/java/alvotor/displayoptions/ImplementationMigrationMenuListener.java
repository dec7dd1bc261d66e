/*
 * Builds the implementation and migration submenu on its first selection: a configure entry, a
 * separator, then one group per element option. The groups appear in the order plateau,
 * deliverable, work package, implementation event, gap. Each option object is given this listener,
 * and through it the controller that creates the entries and records values.
 */
package alvotor.displayoptions;

import javax.swing.JMenu;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

import app.i18n.Messages;
import app.preferences.PreferenceStore;
import app.icons.ActionIcons;

class ImplementationMigrationMenuListener implements MenuListener {
    /**
     * Controller shared by this listener and every option object it creates; menu items and
     * actions come from it.
     */
    final BusinessLayerController owner;

    ImplementationMigrationMenuListener(BusinessLayerController newOwner) {
        owner = newOwner;
    }

    @Override
    public void menuSelected(MenuEvent menuEvent) {
        JMenu menu = (JMenu) menuEvent.getSource();
        // The menu is filled only once, on its first selection
        menu.removeMenuListener(this);

        Messages messages = Messages.getInstance();
        // One preference key built from these two parts is handed to every entry, so all entries
        // in this submenu share it.
        String presentationOption = PreferenceStore.composeKey("presentationOption", "implementationAndMigration");

        menu.add(owner.createActionMenuItem("ConfigureImplementationAndMigrationDisplayOptions", presentationOption, messages.getString("Configure Display Options..."), ActionIcons.CONFIGURE));
        menu.addSeparator();
        // The handler is set on the action looked up by the same id used for the menu item above;
        // the two ids must match for this handler to serve that item.
        owner.getAction("ConfigureImplementationAndMigrationDisplayOptions").setHandler(new ConfigureImplementationMigrationAction(this));
        addPlateauOptions(menu, messages, presentationOption);
        addDeliverableOptions(menu, messages, presentationOption);
        addWorkPackageOptions(menu, messages, presentationOption);
        // Calls run in menu order, so implementation event entries come before gap entries even
        // though the gap helper is declared first.
        addImplementationEventOptions(menu, messages, presentationOption);
        addGapOptions(menu, messages, presentationOption);
    }


    @Override
    public void menuDeselected(MenuEvent menuEvent) {
    }

    @Override
    public void menuCanceled(MenuEvent menuEvent) {
    }


    private void addPlateauOptions(JMenu menu, Messages messages, String presentationOption) {
        owner.addDisplayOptionMenu(new PlateauDisplayOption(this), menu, messages, presentationOption);
    }


    private void addDeliverableOptions(JMenu menu, Messages messages, String presentationOption) {
        owner.addDisplayOptionMenu(new DeliverableDisplayOption(this), menu, messages, presentationOption);
    }


    private void addWorkPackageOptions(JMenu menu, Messages messages, String presentationOption) {
        owner.addDisplayOptionMenu(new WorkPackageDisplayOption(this), menu, messages, presentationOption);
    }


    private void addGapOptions(JMenu menu, Messages messages, String presentationOption) {
        owner.addDisplayOptionMenu(new GapDisplayOption(this), menu, messages, presentationOption);
    }


    private void addImplementationEventOptions(JMenu menu, Messages messages, String presentationOption) {
        owner.addDisplayOptionMenu(new ImplementationEventDisplayOption(this), menu, messages, presentationOption);
    }
}
