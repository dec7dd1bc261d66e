/*
 * Describes the Application Service entry of the application-layer display-options menu. It
 * returns its keys and icon path as constants, reads the element's service option, and on
 * applyOption stores the value on the element and asks the controller to apply it to the diagram.
 * Two menu items, box and symbol, are created by the same controller.
 */
package alvotor.displayoptions;

import com.vp.plugin.action.VPContextActionController;

import app.diagram.model.DiagramElement;
import app.i18n.Messages;

import javax.swing.JMenu;

class ApplicationServiceDisplayOption implements DisplayOption {
	/**
	 * Menu listener that created this option; its owner field is the controller used below.
	 */
	final ApplicationLayerMenuListener owner;

	ApplicationServiceDisplayOption(ApplicationLayerMenuListener owner) {
		this.owner = owner;
	}

	@Override
	public String getOptionKey() {
		return "applicationServiceDisplayOption";
	}

	@Override
	public String getLabel() {
		return "Application Service";
	}

	@Override
	public String getIconPath() {
		return "icons/JALTATOR/diagram/archimatediagram/ApplicationService.png";
	}

	@Override
	public String getDisplayName() {
		return "Application Service";
	}

	@Override
	public String getMenuKey() {
		return "showApplicationServiceOption";
	}

	@Override
	public void applyOption(DiagramElement diagramModelObject, int option) {
		// Guarded by the AlvoTorApplicationService shape type, so with no such shape type
		// nothing is changed.
		if (owner.owner.hasShapeType("AlvoTorApplicationService")) {
			// The order is element first, then controller, so the diagram update sees the
			// element's new value.
			diagramModelObject.setShowApplicationServiceOption(option);
			owner.owner.applyApplicationServiceDisplayOption(option);
		}
	}

	@Override
	public int getOptionValue(DiagramElement diagramModelObject) {
		return diagramModelObject.getShowApplicationServiceOption();
	}

	@Override
	public void addOptionMenuItems(JMenu jMenu, String category, VPContextActionController vpContextActionController, int currentValue, Messages messages) {
		// Items carry value 2 for Show as Box and 3 for Show as Symbol, along with the current
		// value for comparison by the helper.
		jMenu.add(owner.owner.createOptionMenuItem(currentValue, 2, messages.getString("Show as Box"), null, vpContextActionController, category, "ApplicationServiceDisplayOptionShowAsBox"));
		jMenu.add(owner.owner.createOptionMenuItem(currentValue, 3, messages.getString("Show as Symbol"), null, vpContextActionController, category, "ApplicationServiceDisplayOptionShowAsSymbol"));
	}
}
