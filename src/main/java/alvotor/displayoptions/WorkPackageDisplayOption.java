/*
 * Describes how the Work Package element may be displayed in the implementation and migration
 * submenu, with fixed keys, label and icon path. Its reading, applying and menu-building steps all
 * reach the controller through the owning listener as owner.owner.
 */
package alvotor.displayoptions;

import com.vp.plugin.action.VPContextActionController;

import javax.swing.JMenu;

import app.diagram.model.DiagramElement;
import app.i18n.Messages;

class WorkPackageDisplayOption implements DisplayOption {
    /**
     * Implementation and migration listener that created this option; its owner field is the
     * controller.
     */
    final ImplementationMigrationMenuListener owner;

    WorkPackageDisplayOption(ImplementationMigrationMenuListener newOwner) {
        owner = newOwner;
    }

    @Override
    public String getOptionKey() {
        return "workPackageDisplayOption";
    }

    @Override
    public String getLabel() {
        return "Work Package";
    }

    @Override
    public String getIconPath() {
        return "icons/JALTATOR/diagram/archimatediagram/WorkPackage.png";
    }

    @Override
    public String getDisplayName() {
        return "Work Package";
    }

    @Override
    public String getMenuKey() {
        return "showWorkPackageOption";
    }

    @Override
    public void applyOption(DiagramElement target, int defaultValue) {
        // Nothing changes unless "AlvoTorWorkPackage" can be changed. If not, the call does
        // nothing.
        if (owner.owner.hasShapeType("AlvoTorWorkPackage")) {
            target.setShowWorkPackageOption(defaultValue);
            // The element is written before the controller is updated; both calls get the value
            // named defaultValue.
            owner.owner.updateWorkPackageDisplayOption(defaultValue);
        }
    }

    @Override
    public int getOptionValue(DiagramElement element) {
        return element.getShowWorkPackageOption();
    }

    @Override
    public void addOptionMenuItems(JMenu menu, String presentationOption, VPContextActionController controller, int defaultValue, Messages messages) {
        // Two entries in the order box then symbol, paired with values 2 and 3, sharing the
        // caller's preference key and controller.
        menu.add(owner.owner.createOptionMenuItem(defaultValue, 2, messages.getString("Show as Box"), null, controller, presentationOption, "WorkPackageDisplayOptionShowAsBox"));
        menu.add(owner.owner.createOptionMenuItem(defaultValue, 3, messages.getString("Show as Symbol"), null, controller, presentationOption, "WorkPackageDisplayOptionShowAsSymbol"));
    }
}
