/*
 * Describes the Application Interaction entry of the application-layer display-options menu, with
 * its keys, icon path, element value accessors and two menu items. Its menu label marks it as
 * deprecated, while its display name does not. Shape-type checks, diagram-wide application and
 * item creation all run through owner.owner, the BusinessLayerController of the creating listener.
 */
package alvotor.displayoptions;

import com.vp.plugin.action.VPContextActionController;

import app.diagram.model.DiagramElement;
import app.i18n.Messages;

import javax.swing.JMenu;

class ApplicationInteractionDisplayOption implements DisplayOption {
	/**
	 * Menu listener that built this option; owner.owner is its controller.
	 */
	final ApplicationLayerMenuListener owner;

	ApplicationInteractionDisplayOption(ApplicationLayerMenuListener owner) {
		this.owner = owner;
	}

	@Override
	public String getOptionKey() {
		return "applicationInteractionDisplayOption";
	}

	@Override
	public String getLabel() {
		// The label carries a Deprecated marker and differs from getDisplayName, so the two
		// methods are not interchangeable.
		return "Application Interaction (Deprecated)";
	}

	@Override
	public String getIconPath() {
		return "icons/JALTATOR/diagram/archimatediagram/ApplicationInteraction.png";
	}

	@Override
	public String getDisplayName() {
		return "Application Interaction";
	}

	@Override
	public String getMenuKey() {
		return "showApplicationInteractionOption";
	}

	@Override
	public void applyOption(DiagramElement diagramModelObject, int option) {
		// Guarded by the AlvoTorApplicationInteraction shape type, so with no such shape type
		// nothing is stored or applied.
		if (this.owner.owner.hasShapeType("AlvoTorApplicationInteraction")) {
			// The element keeps its own copy of the value, and the controller then applies the
			// same value diagram-wide.
			diagramModelObject.setShowApplicationInteractionOption(option);
			this.owner.owner.applyApplicationInteractionDisplayOption(option);
		}
	}

	@Override
	public int getOptionValue(DiagramElement diagramModelObject) {
		return diagramModelObject.getShowApplicationInteractionOption();
	}

	@Override
	public void addOptionMenuItems(JMenu jMenu, String category, VPContextActionController vpContextActionController, int currentValue, Messages messages) {
		// Items use value 2 for Show as Box and 3 for Show as Symbol, both labels translated
		// through messages, with a null icon.
		jMenu.add(owner.owner.createOptionMenuItem(currentValue, 2, messages.getString("Show as Box"), null, vpContextActionController, category, "ApplicationInteractionDisplayOptionShowAsBox"));
		jMenu.add(owner.owner.createOptionMenuItem(currentValue, 3, messages.getString("Show as Symbol"), null, vpContextActionController, category, "ApplicationInteractionDisplayOptionShowAsSymbol"));
	}
}
