/*
 * Describes how the Distribution Network Box element may be displayed in the technology layer
 * submenu, with fixed keys, label and icon path. Its methods delegate to the controller reached as
 * owner.owner, which checks the shape type, records the applied value and builds the two menu
 * entries.
 */
package alvotor.displayoptions;

import com.vp.plugin.action.VPContextActionController;

import javax.swing.JMenu;

import app.diagram.model.DiagramElement;
import app.i18n.Messages;

class DistributionNetworkBoxDisplayOption implements DisplayOption {
    /**
     * Technology layer listener that created this option; its owner field is the controller used
     * below.
     */
    final TechnologyLayerMenuListener owner;

    DistributionNetworkBoxDisplayOption(TechnologyLayerMenuListener newOwner) {
        owner = newOwner;
    }

    @Override
    public String getOptionKey() {
        return "distributionNetworkBoxDisplayOption";
    }

    @Override
    public String getLabel() {
        return "Distribution Network Box";
    }

    @Override
    public String getIconPath() {
        return "icons/JALTATOR/diagram/archimatediagram/DistributionNetworkBox.png";
    }

    @Override
    public String getDisplayName() {
        return "Distribution Network Box";
    }

    @Override
    public String getMenuKey() {
        return "showDistributionNetworkBoxOption";
    }

    @Override
    public void applyOption(DiagramElement target, int defaultValue) {
        // Nothing changes unless "AlvoTorDistributionNetworkBox" can be changed. If not, the
        // call does nothing.
        if (owner.owner.hasShapeType("AlvoTorDistributionNetworkBox")) {
            // The element is set before the controller is told, and both calls receive the same
            // value, here named defaultValue.
            target.setShowDistributionNetworkBoxOption(defaultValue);
            owner.owner.updateDistributionNetworkBoxDisplayOption(defaultValue);
        }
    }

    @Override
    public int getOptionValue(DiagramElement element) {
        return element.getShowDistributionNetworkBoxOption();
    }

    @Override
    public void addOptionMenuItems(JMenu menu, String presentationOption, VPContextActionController controller, int defaultValue, Messages messages) {
        // Entries are added in the order box, then symbol, paired with values 2 and 3; each entry
        // passes the current value so the controller can compare against it.
        menu.add(owner.owner.createOptionMenuItem(defaultValue, 2, messages.getString("Show as Box"), null, controller, presentationOption, "DistributionNetworkBoxDisplayOptionShowAsBox"));
        menu.add(owner.owner.createOptionMenuItem(defaultValue, 3, messages.getString("Show as Symbol"), null, controller, presentationOption, "DistributionNetworkBoxDisplayOptionShowAsSymbol"));
    }
}
