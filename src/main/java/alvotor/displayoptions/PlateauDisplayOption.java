/*
 * Describes how the Plateau element may be displayed in the implementation and migration submenu,
 * with fixed keys, label and icon path. Its methods call the controller reached through the owning
 * listener as owner.owner. It offers three entries, including a deprecated 3D box, where the other
 * options in its submenu offer two.
 */
package alvotor.displayoptions;

import com.vp.plugin.action.VPContextActionController;

import javax.swing.JMenu;

import app.diagram.model.DiagramElement;
import app.i18n.Messages;

class PlateauDisplayOption implements DisplayOption {
    /**
     * Implementation and migration listener that created this option; its owner field is the
     * controller used below.
     */
    final ImplementationMigrationMenuListener owner;

    PlateauDisplayOption(ImplementationMigrationMenuListener newOwner) {
        owner = newOwner;
    }

    @Override
    public String getOptionKey() {
        return "plateauDisplayOption";
    }

    @Override
    public String getLabel() {
        return "Plateau";
    }

    @Override
    public String getIconPath() {
        return "icons/JALTATOR/diagram/archimatediagram/Plateau.png";
    }

    @Override
    public String getDisplayName() {
        return "Plateau";
    }

    @Override
    public String getMenuKey() {
        return "showPlateauOption";
    }

    @Override
    public void applyOption(DiagramElement target, int defaultValue) {
        // Nothing changes unless the owner allows changes to the "AlvoTorPlateau" type. If not
        // allowed, the call does nothing and gives no error.
        if (owner.owner.hasShapeType("AlvoTorPlateau")) {
            target.setShowPlateauOption(defaultValue);
            // The same value is written to the element and then passed to the controller's update
            // method, in that order.
            owner.owner.updatePlateauDisplayOption(defaultValue);
        }
    }

    @Override
    public int getOptionValue(DiagramElement element) {
        return element.getShowPlateauOption();
    }

    @Override
    public void addOptionMenuItems(JMenu menu, String presentationOption, VPContextActionController controller, int defaultValue, Messages messages) {
        // Entries appear as box, 3D box, symbol, paired with values 2, 5 and 3, so menu order does
        // not follow the numeric values.
        menu.add(owner.owner.createOptionMenuItem(defaultValue, 2, messages.getString("Show as Box"), null, controller, presentationOption, "PlateauDisplayOptionShowAsBox"));
        menu.add(owner.owner.createOptionMenuItem(defaultValue, 5, messages.getString("Show as 3D Box (Deprecated)"), null, controller, presentationOption, "PlateauDisplayOptionShowAs3DBox"));
        menu.add(owner.owner.createOptionMenuItem(defaultValue, 3, messages.getString("Show as Symbol"), null, controller, presentationOption, "PlateauDisplayOptionShowAsSymbol"));
    }
}
