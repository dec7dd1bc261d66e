/*
 * Describes how Capability shapes can be displayed: its keys, label and icon, the value stored on
 * a diagram element, and two menu choices. Each controller call reaches BusinessLayerController
 * through the owning StrategyMenuListener's owner field.
 */
package alvotor.displayoptions;

import app.diagram.model.DiagramElement;
import com.vp.plugin.action.VPContextActionController;

import javax.swing.JMenu;
import app.i18n.Messages;

class CapabilityDisplayOption implements DisplayOption {

	/**
	 * StrategyMenuListener that built this option. Its owner supplies hasShapeType, the update
	 * method and createOptionMenuItem.
	 */
	final StrategyMenuListener owner;

	@Override
	public String getOptionKey() {
		return "capabilityDisplayOption";
	}

	@Override
	public String getLabel() {
		return "Capability";
	}

	@Override
	public String getIconPath() {
		return "icons/JALTATOR/diagram/archimatediagram/Capability.png";
	}

	@Override
	public String getDisplayName() {
		return "Capability";
	}

	@Override
	public String getMenuKey() {
		return "showCapabilityOption";
	}

	/**
	 * Changes nothing unless the diagram holds an AlvoTorCapability shape; otherwise the call is
	 * ignored.
	 */
	@Override
	public void applyOption(DiagramElement diagramelement, int i) {
		if (owner.owner.hasShapeType("AlvoTorCapability")) {
			// Sets the element first, then passes the same i on to the controller's capability
			// update.
			diagramelement.setShowCapabilityOption(i);
			owner.owner.updateCapabilityDisplayOption(i);
		}
	}

	@Override
	public int getOptionValue(DiagramElement diagramelement) {
		// Reports the value held on the element, not a value cached in this object, which holds
		// only its owner.
		return diagramelement.getShowCapabilityOption();
	}

	@Override
	public void addOptionMenuItems(JMenu jmenu, String s, VPContextActionController vpcontextactioncontroller, int i, Messages messages) {
		// Box maps to value 2 and Symbol to 3. i and the preference key s are forwarded untouched
		// to each item.
		jmenu.add(owner.owner.createOptionMenuItem(i, 2, messages.getString("Show as Box"), null, vpcontextactioncontroller, s, "CapabilityDisplayOptionShowAsBox"));
		jmenu.add(owner.owner.createOptionMenuItem(i, 3, messages.getString("Show as Symbol"), null, vpcontextactioncontroller, s, "CapabilityDisplayOptionShowAsSymbol"));
	}

	CapabilityDisplayOption(StrategyMenuListener strategymenulistener) {
		owner = strategymenulistener;
	}
}
