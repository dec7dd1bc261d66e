/*
 * Describes the Network Box entry of the technology-layer display-options menu. Constant getters
 * give its keys, texts and icon path. The element's network box option is read directly and, when
 * the shape type exists, is written and applied diagram-wide. A box item and a symbol item are
 * added through owner.owner.
 */
package alvotor.displayoptions;

import com.vp.plugin.action.VPContextActionController;

import app.diagram.model.DiagramElement;
import app.i18n.Messages;

import javax.swing.JMenu;

class NetworkBoxDisplayOption implements DisplayOption {
	/**
	 * Technology-layer listener that created this option.
	 */
	final TechnologyLayerMenuListener owner;

	NetworkBoxDisplayOption(TechnologyLayerMenuListener owner) {
		this.owner = owner;
	}

	@Override
	public String getOptionKey() {
		return "networkBoxDisplayOption";
	}

	@Override
	public String getLabel() {
		return "Network Box";
	}

	@Override
	public String getIconPath() {
		return "icons/JALTATOR/diagram/archimatediagram/NetworkBox.png";
	}

	@Override
	public String getDisplayName() {
		return "Network Box";
	}

	@Override
	public String getMenuKey() {
		return "showNetworkBoxOption";
	}

	@Override
	public void applyOption(DiagramElement diagramModelObject, int option) {
		// If there is no AlvoTorNetworkBox shape type, the call leaves the element and the diagram
		// as they are.
		if (this.owner.owner.hasShapeType("AlvoTorNetworkBox")) {
			diagramModelObject.setShowNetworkBoxOption(option);
			this.owner.owner.applyNetworkBoxDisplayOption(option);
		}
	}

	@Override
	public int getOptionValue(DiagramElement diagramModelObject) {
		return diagramModelObject.getShowNetworkBoxOption();
	}

	@Override
	public void addOptionMenuItems(JMenu jMenu, String category, VPContextActionController vpContextActionController, int currentValue, Messages messages) {
		// Value 2 is paired with Show as Box and 3 with Show as Symbol.
		jMenu.add(owner.owner.createOptionMenuItem(currentValue, 2, messages.getString("Show as Box"), null, vpContextActionController, category, "NetworkBoxDisplayOptionShowAsBox"));
		jMenu.add(owner.owner.createOptionMenuItem(currentValue, 3, messages.getString("Show as Symbol"), null, vpContextActionController, category, "NetworkBoxDisplayOptionShowAsSymbol"));
	}
}
