/*
 * Describes how the Deliverable element may be displayed in the implementation and migration
 * submenu, with fixed keys, label and icon path. Its reading, applying and menu-building steps
 * each reach the controller through the owning listener's owner field. That controller checks the
 * shape type, records applied values and builds the menu entries.
 */
package alvotor.displayoptions;

import com.vp.plugin.action.VPContextActionController;

import javax.swing.JMenu;

import app.diagram.model.DiagramElement;
import app.i18n.Messages;

class DeliverableDisplayOption implements DisplayOption {
    /**
     * Listener that created this option; its owner field is the controller every method below
     * calls.
     */
    final ImplementationMigrationMenuListener owner;

    DeliverableDisplayOption(ImplementationMigrationMenuListener newOwner) {
        owner = newOwner;
    }

    @Override
    public String getOptionKey() {
        return "deliverableDisplayOption";
    }

    @Override
    public String getLabel() {
        return "Deliverable";
    }

    @Override
    public String getIconPath() {
        return "icons/JALTATOR/diagram/archimatediagram/Deliverable.png";
    }

    @Override
    public String getDisplayName() {
        return "Deliverable";
    }

    @Override
    public String getMenuKey() {
        return "showDeliverableOption";
    }

    @Override
    public void applyOption(DiagramElement target, int defaultValue) {
        // Nothing changes unless "AlvoTorDeliverable" can be changed. If not, the call does
        // nothing.
        if (owner.owner.hasShapeType("AlvoTorDeliverable")) {
            // The same value goes first to the element and then to the controller's update method.
            // The parameter named defaultValue is the value being applied.
            target.setShowDeliverableOption(defaultValue);
            owner.owner.updateDeliverableDisplayOption(defaultValue);
        }
    }

    @Override
    public int getOptionValue(DiagramElement element) {
        return element.getShowDeliverableOption();
    }

    @Override
    public void addOptionMenuItems(JMenu menu, String presentationOption, VPContextActionController controller, int defaultValue, Messages messages) {
        // The second argument pairs each entry with a value: 2 for the box entry and 3 for the
        // symbol entry. Both entries share the given preference key and controller.
        menu.add(owner.owner.createOptionMenuItem(defaultValue, 2, messages.getString("Show as Box"), null, controller, presentationOption, "DeliverableDisplayOptionShowAsBox"));
        menu.add(owner.owner.createOptionMenuItem(defaultValue, 3, messages.getString("Show as Symbol"), null, controller, presentationOption, "DeliverableDisplayOptionShowAsSymbol"));
    }
}
