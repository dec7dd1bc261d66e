/*
 * Describes how the Equipment element may be displayed in the technology layer submenu, with fixed
 * keys, label and icon path. Its methods reach the controller as owner.owner. It offers three menu
 * entries, where most sibling options offer two.
 */
package alvotor.displayoptions;

import com.vp.plugin.action.VPContextActionController;

import javax.swing.JMenu;

import app.diagram.model.DiagramElement;
import app.i18n.Messages;

class EquipmentDisplayOption implements DisplayOption {
    /**
     * Technology layer listener that created this option; its owner field is the controller every
     * method uses.
     */
    final TechnologyLayerMenuListener owner;

    EquipmentDisplayOption(TechnologyLayerMenuListener newOwner) {
        owner = newOwner;
    }

    @Override
    public String getOptionKey() {
        return "equipmentDisplayOption";
    }

    @Override
    public String getLabel() {
        return "Equipment";
    }

    @Override
    public String getIconPath() {
        return "icons/JALTATOR/diagram/archimatediagram/Equipment.png";
    }

    @Override
    public String getDisplayName() {
        return "Equipment";
    }

    @Override
    public String getMenuKey() {
        return "showEquipmentOption";
    }

    @Override
    public void applyOption(DiagramElement target, int defaultValue) {
        // Nothing changes unless "AlvoTorEquipment" can be changed. If not, the call does
        // nothing.
        if (owner.owner.hasShapeType("AlvoTorEquipment")) {
            // The value is stored on the element first, then the same value is passed to the
            // controller's update method.
            target.setShowEquipmentOption(defaultValue);
            owner.owner.updateEquipmentDisplayOption(defaultValue);
        }
    }

    @Override
    public int getOptionValue(DiagramElement element) {
        return element.getShowEquipmentOption();
    }

    @Override
    public void addOptionMenuItems(JMenu menu, String presentationOption, VPContextActionController controller, int defaultValue, Messages messages) {
        // Entries appear in the order box, 3D box, symbol, paired with values 2, 5 and 3, so menu
        // order does not follow the numeric values; the 3D entry's label marks it deprecated.
        menu.add(owner.owner.createOptionMenuItem(defaultValue, 2, messages.getString("Show as Box"), null, controller, presentationOption, "EquipmentDisplayOptionShowAsBox"));
        menu.add(owner.owner.createOptionMenuItem(defaultValue, 5, messages.getString("Show as 3D Box (Deprecated)"), null, controller, presentationOption, "EquipmentDisplayOptionShowAs3DBox"));
        menu.add(owner.owner.createOptionMenuItem(defaultValue, 3, messages.getString("Show as Symbol"), null, controller, presentationOption, "EquipmentDisplayOptionShowAsSymbol"));
    }
}
