/*
 * Describes how Value shapes can be displayed: keys, label, icon, the element's value and two menu
 * choices. It reaches BusinessLayerController only through the owning MotivationMenuListener's
 * owner.
 */
package alvotor.displayoptions;

import app.diagram.model.DiagramElement;
import com.vp.plugin.action.VPContextActionController;

import javax.swing.JMenu;
import app.i18n.Messages;

class ValueDisplayOption implements DisplayOption {

	/**
	 * Listener that made this option. Its owner is the controller used by applyOption and the menu
	 * items.
	 */
	final MotivationMenuListener owner;

	@Override
	public String getOptionKey() {
		return "valueDisplayOption";
	}

	@Override
	public String getLabel() {
		return "Value";
	}

	@Override
	public String getIconPath() {
		return "icons/JALTATOR/diagram/archimatediagram/Value.png";
	}

	@Override
	public String getDisplayName() {
		return "Value";
	}

	@Override
	public String getMenuKey() {
		return "showValueOption";
	}

	/**
	 * Changes nothing unless the diagram holds an AlvoTorValue shape; otherwise the call is
	 * ignored.
	 */
	@Override
	public void applyOption(DiagramElement diagramelement, int i) {
		if (owner.owner.hasShapeType("AlvoTorValue")) {
			// Element first, controller second; both receive the same i.
			diagramelement.setShowValueOption(i);
			owner.owner.updateValueDisplayOption(i);
		}
	}

	@Override
	public int getOptionValue(DiagramElement diagramelement) {
		// Reads the element's stored value each time, with no caching here.
		return diagramelement.getShowValueOption();
	}

	@Override
	public void addOptionMenuItems(JMenu jmenu, String s, VPContextActionController vpcontextactioncontroller, int i, Messages messages) {
		// Box is tied to value 2 and Symbol to 3. The caller's i and key s go to both items.
		jmenu.add(owner.owner.createOptionMenuItem(i, 2, messages.getString("Show as Box"), null, vpcontextactioncontroller, s, "ValueDisplayOptionShowAsBox"));
		jmenu.add(owner.owner.createOptionMenuItem(i, 3, messages.getString("Show as Symbol"), null, vpcontextactioncontroller, s, "ValueDisplayOptionShowAsSymbol"));
	}

	ValueDisplayOption(MotivationMenuListener motivationmenulistener) {
		owner = motivationmenulistener;
	}
}
