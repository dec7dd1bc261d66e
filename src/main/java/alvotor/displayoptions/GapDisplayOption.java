/*
 * Describes how the Gap element may be displayed in the implementation and migration submenu, with
 * fixed keys and icon path. Its methods delegate to the controller reached as owner.owner.
 */
package alvotor.displayoptions;

import com.vp.plugin.action.VPContextActionController;

import javax.swing.JMenu;

import app.diagram.model.DiagramElement;
import app.i18n.Messages;

class GapDisplayOption implements DisplayOption {
    /**
     * Implementation and migration listener that created this option; its owner field is the
     * controller.
     */
    final ImplementationMigrationMenuListener owner;

    GapDisplayOption(ImplementationMigrationMenuListener newOwner) {
        owner = newOwner;
    }

    @Override
    public String getOptionKey() {
        return "gapDisplayOption";
    }

    @Override
    public String getLabel() {
        // The label carries a deprecation mark, while the display name below does not, so the two
        // strings differ for this option.
        return "Gap (Deprecated)";
    }

    @Override
    public String getIconPath() {
        return "icons/JALTATOR/diagram/archimatediagram/Gap.png";
    }

    @Override
    public String getDisplayName() {
        return "Gap";
    }

    @Override
    public String getMenuKey() {
        return "showGapOption";
    }

    @Override
    public void applyOption(DiagramElement target, int defaultValue) {
        // Nothing changes unless "AlvoTorGap" can be changed. If not, the call does nothing.
        if (owner.owner.hasShapeType("AlvoTorGap")) {
            target.setShowGapOption(defaultValue);
            // The same value is stored on the element and then reported to the controller, in that
            // order.
            owner.owner.updateGapDisplayOption(defaultValue);
        }
    }

    @Override
    public int getOptionValue(DiagramElement element) {
        return element.getShowGapOption();
    }

    @Override
    public void addOptionMenuItems(JMenu menu, String presentationOption, VPContextActionController controller, int defaultValue, Messages messages) {
        // Two entries, box with value 2 and symbol with value 3, each compared against the current
        // value passed in.
        menu.add(owner.owner.createOptionMenuItem(defaultValue, 2, messages.getString("Show as Box"), null, controller, presentationOption, "GapDisplayOptionShowAsBox"));
        menu.add(owner.owner.createOptionMenuItem(defaultValue, 3, messages.getString("Show as Symbol"), null, controller, presentationOption, "GapDisplayOptionShowAsSymbol"));
    }
}
