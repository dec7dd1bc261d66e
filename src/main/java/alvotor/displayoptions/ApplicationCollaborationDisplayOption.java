/*
 * Supplies the Application Collaboration entry of the application-layer display-options menu:
 * fixed keys, texts and icon path, reading and writing the element's option value, and two menu
 * items. Everything beyond returning constants goes through owner.owner, the
 * BusinessLayerController held by the ApplicationLayerMenuListener that created this object.
 */
package alvotor.displayoptions;

import com.vp.plugin.action.VPContextActionController;

import app.diagram.model.DiagramElement;
import app.i18n.Messages;

import javax.swing.JMenu;

class ApplicationCollaborationDisplayOption implements DisplayOption {
	/**
	 * Back-reference to the creating menu listener; its owner field does the shape-type check, the
	 * diagram-wide application and the menu-item creation.
	 */
	final ApplicationLayerMenuListener owner;

	ApplicationCollaborationDisplayOption(ApplicationLayerMenuListener owner) {
		this.owner = owner;
	}

	@Override
	public String getOptionKey() {
		return "applicationCollaborationDisplayOption";
	}

	@Override
	public String getLabel() {
		return "Application Collaboration";
	}

	@Override
	public String getIconPath() {
		return "icons/JALTATOR/diagram/archimatediagram/ApplicationCollaboration.png";
	}

	@Override
	public String getDisplayName() {
		return "Application Collaboration";
	}

	@Override
	public String getMenuKey() {
		return "showApplicationCollaborationOption";
	}

	@Override
	public void applyOption(DiagramElement diagramModelObject, int option) {
		// When no AlvoTorApplicationCollaboration shape type exists, the element and the diagram
		// stay unchanged.
		if (owner.owner.hasShapeType("AlvoTorApplicationCollaboration")) {
			// The element is updated before the diagram-wide call, so it already holds the new
			// value when that call runs.
			diagramModelObject.setShowApplicationCollaborationOption(option);
			owner.owner.applyApplicationCollaborationDisplayOption(option);
		}
	}

	@Override
	public int getOptionValue(DiagramElement diagramModelObject) {
		return diagramModelObject.getShowApplicationCollaborationOption();
	}

	@Override
	public void addOptionMenuItems(JMenu jMenu, String category, VPContextActionController vpContextActionController, int currentValue, Messages messages) {
		// Each item pairs a fixed value with a label: 2 for Show as Box and 3 for Show as Symbol.
		// The element's current value goes along with both, no icon is given, and each action id
		// names this element kind.
		jMenu.add(owner.owner.createOptionMenuItem(currentValue, 2, messages.getString("Show as Box"), null, vpContextActionController, category, "ApplicationCollaborationDisplayOptionShowAsBox"));
		jMenu.add(owner.owner.createOptionMenuItem(currentValue, 3, messages.getString("Show as Symbol"), null, vpContextActionController, category, "ApplicationCollaborationDisplayOptionShowAsSymbol"));
	}
}
