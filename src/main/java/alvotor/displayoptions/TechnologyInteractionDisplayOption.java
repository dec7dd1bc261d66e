/*
 * Describes how the Technology Interaction element may be displayed in the technology layer
 * submenu, with fixed keys and icon path. Its methods delegate to the controller reached as
 * owner.owner, and it is the last option the technology layer listener adds.
 */
package alvotor.displayoptions;

import com.vp.plugin.action.VPContextActionController;

import javax.swing.JMenu;

import app.diagram.model.DiagramElement;
import app.i18n.Messages;

class TechnologyInteractionDisplayOption implements DisplayOption {
    /**
     * Technology layer listener that created this option; its owner field is the controller used
     * below.
     */
    final TechnologyLayerMenuListener owner;

    TechnologyInteractionDisplayOption(TechnologyLayerMenuListener newOwner) {
        owner = newOwner;
    }

    @Override
    public String getOptionKey() {
        return "technologyInteractionDisplayOption";
    }

    @Override
    public String getLabel() {
        // Only the label carries the deprecation mark; the display name below omits it, so the two
        // strings differ here.
        return "Technology Interaction (Deprecated)";
    }

    @Override
    public String getIconPath() {
        return "icons/JALTATOR/diagram/archimatediagram/TechnologyInteraction.png";
    }

    @Override
    public String getDisplayName() {
        return "Technology Interaction";
    }

    @Override
    public String getMenuKey() {
        return "showTechnologyInteractionOption";
    }

    @Override
    public void applyOption(DiagramElement target, int defaultValue) {
        // Nothing changes unless "AlvoTorTechnologyInteraction" can be changed. If not, the call
        // does nothing.
        if (owner.owner.hasShapeType("AlvoTorTechnologyInteraction")) {
            target.setShowTechnologyInteractionOption(defaultValue);
            // Element first, controller second, both given the same value.
            owner.owner.updateTechnologyInteractionDisplayOption(defaultValue);
        }
    }

    @Override
    public int getOptionValue(DiagramElement element) {
        return element.getShowTechnologyInteractionOption();
    }

    @Override
    public void addOptionMenuItems(JMenu menu, String presentationOption, VPContextActionController controller, int defaultValue, Messages messages) {
        // Two entries, box paired with 2 and symbol paired with 3, in that order.
        menu.add(owner.owner.createOptionMenuItem(defaultValue, 2, messages.getString("Show as Box"), null, controller, presentationOption, "TechnologyInteractionDisplayOptionShowAsBox"));
        menu.add(owner.owner.createOptionMenuItem(defaultValue, 3, messages.getString("Show as Symbol"), null, controller, presentationOption, "TechnologyInteractionDisplayOptionShowAsSymbol"));
    }
}
