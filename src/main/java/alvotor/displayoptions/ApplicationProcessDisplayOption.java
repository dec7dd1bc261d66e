/*
 * Describes the Application Process entry of the application-layer display-options menu. Its
 * constant getters give keys, texts and the icon path. It reads the process option from an
 * element, writes it to the element and the diagram when the shape type exists, and adds a box
 * item and a symbol item. Delegation runs through owner.owner.
 */
package alvotor.displayoptions;

import com.vp.plugin.action.VPContextActionController;

import app.diagram.model.DiagramElement;
import app.i18n.Messages;

import javax.swing.JMenu;

class ApplicationProcessDisplayOption implements DisplayOption {
	/**
	 * Creating menu listener; owner.owner is the BusinessLayerController it holds.
	 */
	final ApplicationLayerMenuListener owner;

	ApplicationProcessDisplayOption(ApplicationLayerMenuListener owner) {
		this.owner = owner;
	}

	@Override
	public String getOptionKey() {
		return "applicationProcessDisplayOption";
	}

	@Override
	public String getLabel() {
		return "Application Process";
	}

	@Override
	public String getIconPath() {
		return "icons/JALTATOR/diagram/archimatediagram/ApplicationProcess.png";
	}

	@Override
	public String getDisplayName() {
		return "Application Process";
	}

	@Override
	public String getMenuKey() {
		return "showApplicationProcessOption";
	}

	@Override
	public void applyOption(DiagramElement diagramModelObject, int option) {
		// Does nothing unless the AlvoTorApplicationProcess shape type exists.
		if (owner.owner.hasShapeType("AlvoTorApplicationProcess")) {
			// The element is set first, and then the controller applies the same value across the
			// diagram.
			diagramModelObject.setShowApplicationProcessOption(option);
			owner.owner.applyApplicationProcessDisplayOption(option);
		}
	}

	@Override
	public int getOptionValue(DiagramElement diagramModelObject) {
		return diagramModelObject.getShowApplicationProcessOption();
	}

	@Override
	public void addOptionMenuItems(JMenu jMenu, String category, VPContextActionController vpContextActionController, int currentValue, Messages messages) {
		// Value 2 maps to Show as Box and 3 to Show as Symbol; both items get the element's
		// current value and no icon.
		jMenu.add(owner.owner.createOptionMenuItem(currentValue, 2, messages.getString("Show as Box"), null, vpContextActionController, category, "ApplicationProcessDisplayOptionShowAsBox"));
		jMenu.add(owner.owner.createOptionMenuItem(currentValue, 3, messages.getString("Show as Symbol"), null, vpContextActionController, category, "ApplicationProcessDisplayOptionShowAsSymbol"));
	}
}
