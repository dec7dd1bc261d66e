/*
 * Describes the System Software entry of the technology-layer display-options menu. Besides its
 * constant keys, texts and icon path, it reads and writes the element's system software option and
 * offers three items, including a deprecated 3D box. Shape checks, diagram-wide application and
 * item creation go through owner.owner of the TechnologyLayerMenuListener.
 */
package alvotor.displayoptions;

import com.vp.plugin.action.VPContextActionController;

import app.diagram.model.DiagramElement;
import app.i18n.Messages;

import javax.swing.JMenu;

class SystemSoftwareDisplayOption implements DisplayOption {
	/**
	 * Technology-layer listener that built this option; owner.owner is its controller.
	 */
	final TechnologyLayerMenuListener owner;

	SystemSoftwareDisplayOption(TechnologyLayerMenuListener owner) {
		this.owner = owner;
	}

	@Override
	public String getOptionKey() {
		return "systemSoftwareDisplayOption";
	}

	@Override
	public String getLabel() {
		return "System Software";
	}

	@Override
	public String getIconPath() {
		return "icons/JALTATOR/diagram/archimatediagram/SystemSoftware.png";
	}

	@Override
	public String getDisplayName() {
		return "System Software";
	}

	@Override
	public String getMenuKey() {
		return "showSystemSoftwareOption";
	}

	@Override
	public void applyOption(DiagramElement diagramModelObject, int option) {
		// No change is made unless the AlvoTorSystemSoftware shape type is present.
		if (owner.owner.hasShapeType("AlvoTorSystemSoftware")) {
			// The element is updated first and the controller then applies the same value to the
			// diagram.
			diagramModelObject.setShowSystemSoftwareOption(option);
			owner.owner.applySystemSoftwareDisplayOption(option);
		}
	}

	@Override
	public int getOptionValue(DiagramElement diagramModelObject) {
		return diagramModelObject.getShowSystemSoftwareOption();
	}

	@Override
	public void addOptionMenuItems(JMenu jMenu, String category, VPContextActionController vpContextActionController, int currentValue, Messages messages) {
		// Items are added as box (2), 3D box (5) and symbol (3), the same value set and order as
		// DeviceDisplayOption, so numeric order does not give menu order.
		jMenu.add(owner.owner.createOptionMenuItem(currentValue, 2, messages.getString("Show as Box"), null, vpContextActionController, category, "SystemSoftwareDisplayOptionShowAsBox"));
		// The deprecated 3D box keeps value 5, so elements that already use it still match this
		// item.
		jMenu.add(owner.owner.createOptionMenuItem(currentValue, 5, messages.getString("Show as 3D Box (Deprecated)"), null, vpContextActionController, category, "SystemSoftwareDisplayOptionShowAs3DBox"));
		jMenu.add(owner.owner.createOptionMenuItem(currentValue, 3, messages.getString("Show as Symbol"), null, vpContextActionController, category, "SystemSoftwareDisplayOptionShowAsSymbol"));
	}
}
