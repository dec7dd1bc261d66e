/*
 * Describes the Application Interface entry of the application-layer display-options menu.
 * Constant getters give its keys, texts and icon path. applyOption writes the element's interface
 * option and forwards it to the controller, and addOptionMenuItems adds a box and a symbol item.
 * The controller is reached as owner.owner through the ApplicationLayerMenuListener.
 */
package alvotor.displayoptions;

import com.vp.plugin.action.VPContextActionController;

import app.diagram.model.DiagramElement;
import app.i18n.Messages;

import javax.swing.JMenu;

class ApplicationInterfaceDisplayOption implements DisplayOption {
	/**
	 * Creating listener; its owner field is the BusinessLayerController used by every non-constant
	 * method here.
	 */
	final ApplicationLayerMenuListener owner;

	ApplicationInterfaceDisplayOption(ApplicationLayerMenuListener owner) {
		this.owner = owner;
	}

	@Override
	public String getOptionKey() {
		return "applicationInterfaceDisplayOption";
	}

	@Override
	public String getLabel() {
		return "Application Interface";
	}

	@Override
	public String getIconPath() {
		return "icons/JALTATOR/diagram/archimatediagram/ApplicationInterface.png";
	}

	@Override
	public String getDisplayName() {
		return "Application Interface";
	}

	@Override
	public String getMenuKey() {
		return "showApplicationInterfaceOption";
	}

	@Override
	public void applyOption(DiagramElement diagramModelObject, int option) {
		// Applied only when an AlvoTorApplicationInterface shape type exists; otherwise nothing
		// changes.
		if (this.owner.owner.hasShapeType("AlvoTorApplicationInterface")) {
			// The element setter runs before the controller call, so the element value is current
			// when the diagram update starts.
			diagramModelObject.setShowApplicationInterfaceOption(option);
			this.owner.owner.applyApplicationInterfaceDisplayOption(option);
		}
	}

	@Override
	public int getOptionValue(DiagramElement diagramModelObject) {
		return diagramModelObject.getShowApplicationInterfaceOption();
	}

	@Override
	public void addOptionMenuItems(JMenu jMenu, String category, VPContextActionController vpContextActionController, int currentValue, Messages messages) {
		// Value 2 goes with Show as Box and 3 with Show as Symbol; each action id carries the
		// Interface prefix.
		jMenu.add(owner.owner.createOptionMenuItem(currentValue, 2, messages.getString("Show as Box"), null, vpContextActionController, category, "ApplicationInterfaceDisplayOptionShowAsBox"));
		jMenu.add(owner.owner.createOptionMenuItem(currentValue, 3, messages.getString("Show as Symbol"), null, vpContextActionController, category, "ApplicationInterfaceDisplayOptionShowAsSymbol"));
	}
}
