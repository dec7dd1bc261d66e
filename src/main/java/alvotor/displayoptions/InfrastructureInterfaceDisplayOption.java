/*
 * Describes the Technology Interface entry of the technology-layer display-options menu. Its label
 * says Technology, while its keys, icon path and shape type say Infrastructure. It reads and
 * writes the element's interface option, applies it diagram-wide when the shape type exists, and
 * adds a box item and a symbol item through the controller reached as owner.owner.
 */
package alvotor.displayoptions;

import com.vp.plugin.action.VPContextActionController;

import app.diagram.model.DiagramElement;
import app.i18n.Messages;

import javax.swing.JMenu;

class InfrastructureInterfaceDisplayOption implements DisplayOption {
	/**
	 * Creating technology-layer listener, kept so its owner can be reached.
	 */
	final TechnologyLayerMenuListener owner;

	InfrastructureInterfaceDisplayOption(TechnologyLayerMenuListener owner) {
		this.owner = owner;
	}

	@Override
	public String getOptionKey() {
		return "infrastructureInterfaceDisplayOption";
	}

	@Override
	public String getLabel() {
		return "Technology Interface";
	}

	@Override
	public String getIconPath() {
		return "icons/JALTATOR/diagram/archimatediagram/InfrastructureInterface.png";
	}

	@Override
	public String getDisplayName() {
		return "Technology Interface";
	}

	@Override
	public String getMenuKey() {
		return "showInfrastructureInterfaceOption";
	}

	@Override
	public void applyOption(DiagramElement diagramModelObject, int option) {
		// Guarded by the AlvoTorInfrastructureInterface shape type, so with no such shape type
		// neither the element nor the diagram changes.
		if (this.owner.owner.hasShapeType("AlvoTorInfrastructureInterface")) {
			// The element setter runs first, and the controller call follows with the same value.
			diagramModelObject.setShowInfrastructureInterfaceOption(option);
			this.owner.owner.applyInfrastructureInterfaceDisplayOption(option);
		}
	}

	@Override
	public int getOptionValue(DiagramElement diagramModelObject) {
		return diagramModelObject.getShowInfrastructureInterfaceOption();
	}

	@Override
	public void addOptionMenuItems(JMenu jMenu, String category, VPContextActionController vpContextActionController, int currentValue, Messages messages) {
		// Value 2 goes with Show as Box and 3 with Show as Symbol; the action ids begin with
		// InfrastructureInterface.
		jMenu.add(owner.owner.createOptionMenuItem(currentValue, 2, messages.getString("Show as Box"), null, vpContextActionController, category, "InfrastructureInterfaceDisplayOptionShowAsBox"));
		jMenu.add(owner.owner.createOptionMenuItem(currentValue, 3, messages.getString("Show as Symbol"), null, vpContextActionController, category, "InfrastructureInterfaceDisplayOptionShowAsSymbol"));
	}
}
