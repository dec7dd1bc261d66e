/*
 * Describes the Application Event entry of the application-layer display-options menu. It returns
 * its keys, texts and icon path as constants, reads and writes the event option on a diagram
 * element, and adds a box item and a symbol item. Shape checks, diagram-wide updates and item
 * creation are delegated to owner.owner, the listener's BusinessLayerController.
 */
package alvotor.displayoptions;

import com.vp.plugin.action.VPContextActionController;

import app.diagram.model.DiagramElement;
import app.i18n.Messages;

import javax.swing.JMenu;

class ApplicationEventDisplayOption implements DisplayOption {
	/**
	 * Creating listener, kept so its controller can be reached as owner.owner.
	 */
	final ApplicationLayerMenuListener owner;

	ApplicationEventDisplayOption(ApplicationLayerMenuListener owner) {
		this.owner = owner;
	}

	@Override
	public String getOptionKey() {
		return "applicationEventDisplayOption";
	}

	@Override
	public String getLabel() {
		return "Application Event";
	}

	@Override
	public String getIconPath() {
		return "icons/JALTATOR/diagram/archimatediagram/ApplicationEvent.png";
	}

	@Override
	public String getDisplayName() {
		return "Application Event";
	}

	@Override
	public String getMenuKey() {
		return "showApplicationEventOption";
	}

	@Override
	public void applyOption(DiagramElement diagramModelObject, int option) {
		// Both the element value and the diagram option change only when an
		// AlvoTorApplicationEvent shape type exists.
		if (this.owner.owner.hasShapeType("AlvoTorApplicationEvent")) {
			// The per-element value is written first, then the same value is handed to the
			// controller for the diagram.
			diagramModelObject.setShowApplicationEventOption(option);
			this.owner.owner.applyApplicationEventDisplayOption(option);
		}
	}

	@Override
	public int getOptionValue(DiagramElement diagramModelObject) {
		return diagramModelObject.getShowApplicationEventOption();
	}

	@Override
	public void addOptionMenuItems(JMenu jMenu, String category, VPContextActionController vpContextActionController, int currentValue, Messages messages) {
		// Value 2 is tied to the Show as Box label and 3 to Show as Symbol; currentValue is passed
		// unchanged to both items.
		jMenu.add(owner.owner.createOptionMenuItem(currentValue, 2, messages.getString("Show as Box"), null, vpContextActionController, category, "ApplicationEventDisplayOptionShowAsBox"));
		jMenu.add(owner.owner.createOptionMenuItem(currentValue, 3, messages.getString("Show as Symbol"), null, vpContextActionController, category, "ApplicationEventDisplayOptionShowAsSymbol"));
	}
}
