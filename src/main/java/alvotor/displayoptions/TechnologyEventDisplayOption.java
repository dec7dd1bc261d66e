/*
 * Describes how the Technology Event element may be displayed in the technology layer submenu,
 * with fixed keys, label and icon path. Every method that does more than return a constant works
 * through the controller reached as owner.owner.
 */
package alvotor.displayoptions;

import com.vp.plugin.action.VPContextActionController;

import javax.swing.JMenu;

import app.diagram.model.DiagramElement;
import app.i18n.Messages;

class TechnologyEventDisplayOption implements DisplayOption {
    /**
     * Technology layer listener that created this option; its owner field is the controller.
     */
    final TechnologyLayerMenuListener owner;

    TechnologyEventDisplayOption(TechnologyLayerMenuListener newOwner) {
        owner = newOwner;
    }

    @Override
    public String getOptionKey() {
        return "technologyEventDisplayOption";
    }

    @Override
    public String getLabel() {
        return "Technology Event";
    }

    @Override
    public String getIconPath() {
        return "icons/JALTATOR/diagram/archimatediagram/TechnologyEvent.png";
    }

    @Override
    public String getDisplayName() {
        return "Technology Event";
    }

    @Override
    public String getMenuKey() {
        return "showTechnologyEventOption";
    }

    @Override
    public void applyOption(DiagramElement target, int defaultValue) {
        // Nothing changes unless "AlvoTorTechnologyEvent" can be changed. If not, the call does
        // nothing.
        if (owner.owner.hasShapeType("AlvoTorTechnologyEvent")) {
            target.setShowTechnologyEventOption(defaultValue);
            // The element gets the value before the controller's update method does; both receive
            // the same value.
            owner.owner.updateTechnologyEventDisplayOption(defaultValue);
        }
    }

    @Override
    public int getOptionValue(DiagramElement element) {
        return element.getShowTechnologyEventOption();
    }

    @Override
    public void addOptionMenuItems(JMenu menu, String presentationOption, VPContextActionController controller, int defaultValue, Messages messages) {
        // Adds box (2) and symbol (3) entries that share the preference key and controller given
        // by the caller.
        menu.add(owner.owner.createOptionMenuItem(defaultValue, 2, messages.getString("Show as Box"), null, controller, presentationOption, "TechnologyEventDisplayOptionShowAsBox"));
        menu.add(owner.owner.createOptionMenuItem(defaultValue, 3, messages.getString("Show as Symbol"), null, controller, presentationOption, "TechnologyEventDisplayOptionShowAsSymbol"));
    }
}
