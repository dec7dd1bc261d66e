/*
 * Describes how the Implementation Event element may be displayed in the implementation and
 * migration submenu, with fixed keys, label and icon path. Its reading, applying and menu-building
 * steps all call the controller reached through the owning listener as owner.owner.
 */
package alvotor.displayoptions;

import com.vp.plugin.action.VPContextActionController;

import javax.swing.JMenu;

import app.diagram.model.DiagramElement;
import app.i18n.Messages;

class ImplementationEventDisplayOption implements DisplayOption {
    /**
     * Implementation and migration listener that created this option; its owner field is the
     * controller called by every method.
     */
    final ImplementationMigrationMenuListener owner;

    ImplementationEventDisplayOption(ImplementationMigrationMenuListener newOwner) {
        owner = newOwner;
    }

    @Override
    public String getOptionKey() {
        return "implementationEventDisplayOption";
    }

    @Override
    public String getLabel() {
        return "Implementation Event";
    }

    @Override
    public String getIconPath() {
        return "icons/JALTATOR/diagram/archimatediagram/ImplementationEvent.png";
    }

    @Override
    public String getDisplayName() {
        return "Implementation Event";
    }

    @Override
    public String getMenuKey() {
        return "showImplementationEventOption";
    }

    @Override
    public void applyOption(DiagramElement target, int defaultValue) {
        // Nothing changes unless "AlvoTorImplementationEvent" can be changed. If not, the call
        // does nothing.
        if (owner.owner.hasShapeType("AlvoTorImplementationEvent")) {
            target.setShowImplementationEventOption(defaultValue);
            // The value reaches the element first and the controller second; both calls get the
            // same value, named defaultValue here.
            owner.owner.updateImplementationEventDisplayOption(defaultValue);
        }
    }

    @Override
    public int getOptionValue(DiagramElement element) {
        return element.getShowImplementationEventOption();
    }

    @Override
    public void addOptionMenuItems(JMenu menu, String presentationOption, VPContextActionController controller, int defaultValue, Messages messages) {
        // Adds box (value 2) then symbol (value 3). Each entry also receives the current value,
        // the shared preference key and the controller.
        menu.add(owner.owner.createOptionMenuItem(defaultValue, 2, messages.getString("Show as Box"), null, controller, presentationOption, "ImplementationEventDisplayOptionShowAsBox"));
        menu.add(owner.owner.createOptionMenuItem(defaultValue, 3, messages.getString("Show as Symbol"), null, controller, presentationOption, "ImplementationEventDisplayOptionShowAsSymbol"));
    }
}
