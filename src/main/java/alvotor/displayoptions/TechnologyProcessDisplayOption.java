/*
 * Describes how the Technology Process element may be displayed in the technology layer submenu,
 * with fixed keys, label and icon path. Its methods call the controller reached as owner.owner to
 * check the shape type, store the applied value and build menu entries.
 */
package alvotor.displayoptions;

import com.vp.plugin.action.VPContextActionController;

import javax.swing.JMenu;

import app.diagram.model.DiagramElement;
import app.i18n.Messages;

class TechnologyProcessDisplayOption implements DisplayOption {
    /**
     * Technology layer listener that created this option; its owner field is the controller every
     * method uses.
     */
    final TechnologyLayerMenuListener owner;

    TechnologyProcessDisplayOption(TechnologyLayerMenuListener newOwner) {
        owner = newOwner;
    }

    @Override
    public String getOptionKey() {
        return "technologyProcessDisplayOption";
    }

    @Override
    public String getLabel() {
        return "Technology Process";
    }

    @Override
    public String getIconPath() {
        return "icons/JALTATOR/diagram/archimatediagram/TechnologyProcess.png";
    }

    @Override
    public String getDisplayName() {
        return "Technology Process";
    }

    @Override
    public String getMenuKey() {
        return "showTechnologyProcessOption";
    }

    @Override
    public void applyOption(DiagramElement target, int defaultValue) {
        // Nothing changes unless "AlvoTorTechnologyProcess" can be changed. If not, the call
        // does nothing.
        if (owner.owner.hasShapeType("AlvoTorTechnologyProcess")) {
            target.setShowTechnologyProcessOption(defaultValue);
            // The same value goes to the element first and then to the controller's update method.
            owner.owner.updateTechnologyProcessDisplayOption(defaultValue);
        }
    }

    @Override
    public int getOptionValue(DiagramElement element) {
        return element.getShowTechnologyProcessOption();
    }

    @Override
    public void addOptionMenuItems(JMenu menu, String presentationOption, VPContextActionController controller, int defaultValue, Messages messages) {
        // Adds box (value 2) then symbol (value 3); each entry is compared against the current
        // value passed in by the caller.
        menu.add(owner.owner.createOptionMenuItem(defaultValue, 2, messages.getString("Show as Box"), null, controller, presentationOption, "TechnologyProcessDisplayOptionShowAsBox"));
        menu.add(owner.owner.createOptionMenuItem(defaultValue, 3, messages.getString("Show as Symbol"), null, controller, presentationOption, "TechnologyProcessDisplayOptionShowAsSymbol"));
    }
}
