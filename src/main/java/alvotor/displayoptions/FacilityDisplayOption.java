/*
 * Describes how the Facility element may be displayed in the technology layer submenu, with fixed
 * keys, label and icon path. Its methods call the controller reached as owner.owner to check the
 * shape type, record the applied value and build menu entries. Like Equipment, it offers a third,
 * deprecated 3D box entry.
 */
package alvotor.displayoptions;

import com.vp.plugin.action.VPContextActionController;

import javax.swing.JMenu;

import app.diagram.model.DiagramElement;
import app.i18n.Messages;

class FacilityDisplayOption implements DisplayOption {
    /**
     * Technology layer listener that created this option; its owner field is the controller used
     * below.
     */
    final TechnologyLayerMenuListener owner;

    FacilityDisplayOption(TechnologyLayerMenuListener newOwner) {
        owner = newOwner;
    }

    @Override
    public String getOptionKey() {
        return "facilityDisplayOption";
    }

    @Override
    public String getLabel() {
        return "Facility";
    }

    @Override
    public String getIconPath() {
        return "icons/JALTATOR/diagram/archimatediagram/Facility.png";
    }

    @Override
    public String getDisplayName() {
        return "Facility";
    }

    @Override
    public String getMenuKey() {
        return "showFacilityOption";
    }

    @Override
    public void applyOption(DiagramElement target, int defaultValue) {
        // Nothing changes unless "AlvoTorFacility" can be changed. If not, the call does
        // nothing.
        if (owner.owner.hasShapeType("AlvoTorFacility")) {
            // The element receives the value before the controller's update method does; both get
            // the same value.
            target.setShowFacilityOption(defaultValue);
            owner.owner.updateFacilityDisplayOption(defaultValue);
        }
    }

    @Override
    public int getOptionValue(DiagramElement element) {
        return element.getShowFacilityOption();
    }

    @Override
    public void addOptionMenuItems(JMenu menu, String presentationOption, VPContextActionController controller, int defaultValue, Messages messages) {
        // Entries are added as box (2), 3D box (5), symbol (3), so the menu order differs from the
        // numeric order of the values.
        menu.add(owner.owner.createOptionMenuItem(defaultValue, 2, messages.getString("Show as Box"), null, controller, presentationOption, "FacilityDisplayOptionShowAsBox"));
        menu.add(owner.owner.createOptionMenuItem(defaultValue, 5, messages.getString("Show as 3D Box (Deprecated)"), null, controller, presentationOption, "FacilityDisplayOptionShowAs3DBox"));
        menu.add(owner.owner.createOptionMenuItem(defaultValue, 3, messages.getString("Show as Symbol"), null, controller, presentationOption, "FacilityDisplayOptionShowAsSymbol"));
    }
}
