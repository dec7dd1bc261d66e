/*
 * Describes the Device entry of the technology-layer display-options menu. Besides constant keys,
 * texts and icon path, it reads and writes the element's device option and adds three items. The
 * extra item, a deprecated 3D box, sits between box and symbol. Delegation goes through
 * owner.owner of the TechnologyLayerMenuListener.
 */
package alvotor.displayoptions;

import com.vp.plugin.action.VPContextActionController;

import app.diagram.model.DiagramElement;
import app.i18n.Messages;

import javax.swing.JMenu;

class DeviceDisplayOption implements DisplayOption {
	/**
	 * Technology-layer listener that created this option.
	 */
	final TechnologyLayerMenuListener owner;

	DeviceDisplayOption(TechnologyLayerMenuListener owner) {
		this.owner = owner;
	}

	@Override
	public String getOptionKey() {
		return "deviceDisplayOption";
	}

	@Override
	public String getLabel() {
		return "Device";
	}

	@Override
	public String getIconPath() {
		return "icons/JALTATOR/diagram/archimatediagram/Device.png";
	}

	@Override
	public String getDisplayName() {
		return "Device";
	}

	@Override
	public String getMenuKey() {
		return "showDeviceOption";
	}

	@Override
	public void applyOption(DiagramElement diagramModelObject, int option) {
		// Guarded by the AlvoTorDevice shape type, so with no such shape type nothing is stored
		// or applied.
		if (this.owner.owner.hasShapeType("AlvoTorDevice")) {
			// The element is updated first; the diagram-wide call then gets the same value.
			diagramModelObject.setShowDeviceOption(option);
			this.owner.owner.applyDeviceDisplayOption(option);
		}
	}

	@Override
	public int getOptionValue(DiagramElement diagramModelObject) {
		return diagramModelObject.getShowDeviceOption();
	}

	@Override
	public void addOptionMenuItems(JMenu jMenu, String category, VPContextActionController vpContextActionController, int currentValue, Messages messages) {
		// Items appear in the order box, 3D box, symbol, with values 2, 5 and 3, so menu order
		// does not follow numeric order.
		jMenu.add(owner.owner.createOptionMenuItem(currentValue, 2, messages.getString("Show as Box"), null, vpContextActionController, category, "DeviceDisplayOptionShowAsBox"));
		// Value 5 is shared with the deprecated 3D box item of SystemSoftwareDisplayOption.
		jMenu.add(owner.owner.createOptionMenuItem(currentValue, 5, messages.getString("Show as 3D Box (Deprecated)"), null, vpContextActionController, category, "DeviceDisplayOptionShowAs3DBox"));
		jMenu.add(owner.owner.createOptionMenuItem(currentValue, 3, messages.getString("Show as Symbol"), null, vpContextActionController, category, "DeviceDisplayOptionShowAsSymbol"));
	}
}
