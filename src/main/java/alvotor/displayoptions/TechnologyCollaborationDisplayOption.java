/*
 * Describes how the Technology Collaboration element may be displayed in the technology layer
 * submenu, with fixed keys, label and icon path. Its methods delegate to the controller reached
 * through the owning listener as owner.owner. That controller checks the shape type, stores the
 * applied value and builds the two menu entries.
 */
package alvotor.displayoptions;

import com.vp.plugin.action.VPContextActionController;

import javax.swing.JMenu;

import app.diagram.model.DiagramElement;
import app.i18n.Messages;

class TechnologyCollaborationDisplayOption implements DisplayOption {
    /**
     * Technology layer listener that created this option; its owner field is the controller every
     * method calls.
     */
    final TechnologyLayerMenuListener owner;

    TechnologyCollaborationDisplayOption(TechnologyLayerMenuListener newOwner) {
        owner = newOwner;
    }

    @Override
    public String getOptionKey() {
        return "technologyCollaborationDisplayOption";
    }

    @Override
    public String getLabel() {
        return "Technology Collaboration";
    }

    @Override
    public String getIconPath() {
        return "icons/JALTATOR/diagram/archimatediagram/TechnologyCollaboration.png";
    }

    @Override
    public String getDisplayName() {
        return "Technology Collaboration";
    }

    @Override
    public String getMenuKey() {
        return "showTechnologyCollaborationOption";
    }

    @Override
    public void applyOption(DiagramElement target, int defaultValue) {
        // Nothing changes unless "AlvoTorTechnologyCollaboration" can be changed. If not, the
        // call does nothing.
        if (owner.owner.hasShapeType("AlvoTorTechnologyCollaboration")) {
            target.setShowTechnologyCollaborationOption(defaultValue);
            // The element is updated first, then the controller receives the same value.
            owner.owner.updateTechnologyCollaborationDisplayOption(defaultValue);
        }
    }

    @Override
    public int getOptionValue(DiagramElement element) {
        return element.getShowTechnologyCollaborationOption();
    }

    @Override
    public void addOptionMenuItems(JMenu menu, String presentationOption, VPContextActionController controller, int defaultValue, Messages messages) {
        // Box with value 2 then symbol with value 3; each entry is compared against the current
        // value passed in.
        menu.add(owner.owner.createOptionMenuItem(defaultValue, 2, messages.getString("Show as Box"), null, controller, presentationOption, "TechnologyCollaborationDisplayOptionShowAsBox"));
        menu.add(owner.owner.createOptionMenuItem(defaultValue, 3, messages.getString("Show as Symbol"), null, controller, presentationOption, "TechnologyCollaborationDisplayOptionShowAsSymbol"));
    }
}
