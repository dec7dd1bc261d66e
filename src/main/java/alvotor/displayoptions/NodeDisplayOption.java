/*
 * Describes the Node entry of the technology-layer display-options menu, with constant keys, texts
 * and icon path. It reads the element's node option, writes it and applies it to the diagram when
 * an AlvoTorNode shape type exists, and adds a box item and a symbol item. Delegated calls go to
 * owner.owner of the TechnologyLayerMenuListener.
 */
package alvotor.displayoptions;

import com.vp.plugin.action.VPContextActionController;

import app.diagram.model.DiagramElement;
import app.i18n.Messages;

import javax.swing.JMenu;

class NodeDisplayOption implements DisplayOption {
	/**
	 * Creating listener; its owner holds the methods used here.
	 */
	final TechnologyLayerMenuListener owner;

	NodeDisplayOption(TechnologyLayerMenuListener owner) {
		this.owner = owner;
	}

	@Override
	public String getOptionKey() {
		return "nodeDisplayOption";
	}

	@Override
	public String getLabel() {
		return "Node";
	}

	@Override
	public String getIconPath() {
		return "icons/JALTATOR/diagram/archimatediagram/Node.png";
	}

	@Override
	public String getDisplayName() {
		return "Node";
	}

	@Override
	public String getMenuKey() {
		return "showNodeOption";
	}

	@Override
	public void applyOption(DiagramElement diagramModelObject, int option) {
		// Both the element value and the diagram-wide option are updated, and only when an
		// AlvoTorNode shape type exists.
		if (this.owner.owner.hasShapeType("AlvoTorNode")) {
			// The element value is set before the diagram-wide call runs.
			diagramModelObject.setShowNodeOption(option);
			this.owner.owner.applyNodeDisplayOption(option);
		}
	}

	@Override
	public int getOptionValue(DiagramElement diagramModelObject) {
		return diagramModelObject.getShowNodeOption();
	}

	@Override
	public void addOptionMenuItems(JMenu jMenu, String category, VPContextActionController vpContextActionController, int currentValue, Messages messages) {
		// Value 2 goes with Show as Box and 3 with Show as Symbol, and no icon is passed.
		jMenu.add(owner.owner.createOptionMenuItem(currentValue, 2, messages.getString("Show as Box"), null, vpContextActionController, category, "NodeDisplayOptionShowAsBox"));
		jMenu.add(owner.owner.createOptionMenuItem(currentValue, 3, messages.getString("Show as Symbol"), null, vpContextActionController, category, "NodeDisplayOptionShowAsSymbol"));
	}
}
