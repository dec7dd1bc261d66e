/*
 * Describes the Data Object entry of the application-layer display-options menu. Constant getters
 * return its keys, texts and icon path. The element's data object option is read directly, and is
 * written together with a diagram-wide update only when the shape type exists. A box item and a
 * symbol item are added through the controller.
 */
package alvotor.displayoptions;

import com.vp.plugin.action.VPContextActionController;

import app.diagram.model.DiagramElement;
import app.i18n.Messages;

import javax.swing.JMenu;

class DataObjectDisplayOption implements DisplayOption {
	/**
	 * Creating listener; its BusinessLayerController is reached as owner.owner.
	 */
	final ApplicationLayerMenuListener owner;

	DataObjectDisplayOption(ApplicationLayerMenuListener owner) {
		this.owner = owner;
	}

	@Override
	public String getOptionKey() {
		return "dataObjectDisplayOption";
	}

	@Override
	public String getLabel() {
		return "Data Object";
	}

	@Override
	public String getIconPath() {
		return "icons/JALTATOR/diagram/archimatediagram/DataObject.png";
	}

	@Override
	public String getDisplayName() {
		return "Data Object";
	}

	@Override
	public String getMenuKey() {
		return "showDataObjectOption";
	}

	@Override
	public void applyOption(DiagramElement diagramModelObject, int option) {
		// Does nothing when the AlvoTorDataObject shape type is missing.
		if (owner.owner.hasShapeType("AlvoTorDataObject")) {
			// The element value is written before the controller applies it to the diagram.
			diagramModelObject.setShowDataObjectOption(option);
			owner.owner.applyDataObjectDisplayOption(option);
		}
	}

	@Override
	public int getOptionValue(DiagramElement diagramModelObject) {
		return diagramModelObject.getShowDataObjectOption();
	}

	@Override
	public void addOptionMenuItems(JMenu jMenu, String category, VPContextActionController vpContextActionController, int currentValue, Messages messages) {
		// Value 2 goes with Show as Box and 3 with Show as Symbol; each action id starts with
		// DataObject.
		jMenu.add(owner.owner.createOptionMenuItem(currentValue, 2, messages.getString("Show as Box"), null, vpContextActionController, category, "DataObjectDisplayOptionShowAsBox"));
		jMenu.add(owner.owner.createOptionMenuItem(currentValue, 3, messages.getString("Show as Symbol"), null, vpContextActionController, category, "DataObjectDisplayOptionShowAsSymbol"));
	}
}
