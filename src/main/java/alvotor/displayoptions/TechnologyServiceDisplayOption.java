/*
 * Describes the Technology Service entry of the technology-layer display-options menu. Its option
 * key, menu key and texts use Technology, while its icon file and shape type use the
 * Infrastructure name. It reads and writes the element's technology service option and adds a box
 * item and a symbol item through owner.owner.
 */
package alvotor.displayoptions;

import com.vp.plugin.action.VPContextActionController;

import app.diagram.model.DiagramElement;
import app.i18n.Messages;

import javax.swing.JMenu;

class TechnologyServiceDisplayOption implements DisplayOption {
	/**
	 * Creating technology-layer listener.
	 */
	final TechnologyLayerMenuListener owner;

	TechnologyServiceDisplayOption(TechnologyLayerMenuListener owner) {
		this.owner = owner;
	}

	@Override
	public String getOptionKey() {
		return "technologyServiceDisplayOption";
	}

	@Override
	public String getLabel() {
		return "Technology Service";
	}

	@Override
	public String getIconPath() {
		// The icon file is InfrastructureService.png, although this option's keys use the
		// Technology name.
		return "icons/JALTATOR/diagram/archimatediagram/InfrastructureService.png";
	}

	@Override
	public String getDisplayName() {
		return "Technology Service";
	}

	@Override
	public String getMenuKey() {
		return "showTechnologyServiceOption";
	}

	@Override
	public void applyOption(DiagramElement diagramModelObject, int option) {
		// The shape type checked is AlvoTorInfrastructureService. Renaming it to match the label
		// would stop the option from applying.
		if (this.owner.owner.hasShapeType("AlvoTorInfrastructureService")) {
			// The element value is stored before the controller applies it across the diagram.
			diagramModelObject.setShowTechnologyServiceOption(option);
			this.owner.owner.applyTechnologyServiceDisplayOption(option);
		}
	}

	@Override
	public int getOptionValue(DiagramElement diagramModelObject) {
		return diagramModelObject.getShowTechnologyServiceOption();
	}

	@Override
	public void addOptionMenuItems(JMenu jMenu, String category, VPContextActionController vpContextActionController, int currentValue, Messages messages) {
		// Value 2 maps to Show as Box and 3 to Show as Symbol; the action ids begin with
		// TechnologyService.
		jMenu.add(owner.owner.createOptionMenuItem(currentValue, 2, messages.getString("Show as Box"), null, vpContextActionController, category, "TechnologyServiceDisplayOptionShowAsBox"));
		jMenu.add(owner.owner.createOptionMenuItem(currentValue, 3, messages.getString("Show as Symbol"), null, vpContextActionController, category, "TechnologyServiceDisplayOptionShowAsSymbol"));
	}
}
