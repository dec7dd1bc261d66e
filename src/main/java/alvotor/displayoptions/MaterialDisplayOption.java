/*
 * Describes how the Material element may be displayed in the technology layer submenu, with fixed
 * keys, label and icon path. Each method reaches the controller as owner.owner to check the shape
 * type, store the applied value or build the menu entries.
 */
package alvotor.displayoptions;

import com.vp.plugin.action.VPContextActionController;

import javax.swing.JMenu;

import app.diagram.model.DiagramElement;
import app.i18n.Messages;

class MaterialDisplayOption implements DisplayOption {
    /**
     * Technology layer listener that created this option; its owner field is the controller.
     */
    final TechnologyLayerMenuListener owner;

    MaterialDisplayOption(TechnologyLayerMenuListener newOwner) {
        owner = newOwner;
    }

    @Override
    public String getOptionKey() {
        return "materialDisplayOption";
    }

    @Override
    public String getLabel() {
        return "Material";
    }

    @Override
    public String getIconPath() {
        return "icons/JALTATOR/diagram/archimatediagram/Material.png";
    }

    @Override
    public String getDisplayName() {
        return "Material";
    }

    @Override
    public String getMenuKey() {
        return "showMaterialOption";
    }

    @Override
    public void applyOption(DiagramElement target, int defaultValue) {
        // Nothing changes unless "AlvoTorMaterial" can be changed. If not, the call does
        // nothing.
        if (owner.owner.hasShapeType("AlvoTorMaterial")) {
            target.setShowMaterialOption(defaultValue);
            // The element is set before the controller is updated, and both get the same value.
            owner.owner.updateMaterialDisplayOption(defaultValue);
        }
    }

    @Override
    public int getOptionValue(DiagramElement element) {
        return element.getShowMaterialOption();
    }

    @Override
    public void addOptionMenuItems(JMenu menu, String presentationOption, VPContextActionController controller, int defaultValue, Messages messages) {
        // Adds two entries, box paired with 2 and symbol paired with 3, in that order.
        menu.add(owner.owner.createOptionMenuItem(defaultValue, 2, messages.getString("Show as Box"), null, controller, presentationOption, "MaterialDisplayOptionShowAsBox"));
        menu.add(owner.owner.createOptionMenuItem(defaultValue, 3, messages.getString("Show as Symbol"), null, controller, presentationOption, "MaterialDisplayOptionShowAsSymbol"));
    }
}
