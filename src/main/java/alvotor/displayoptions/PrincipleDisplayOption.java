/*
 * Describes how Principle shapes can be displayed: keys, label and icon, the value per diagram
 * element, and two menu choices. Each controller call reaches BusinessLayerController via the
 * owning MotivationMenuListener's owner.
 */
package alvotor.displayoptions;

import app.diagram.model.DiagramElement;
import com.vp.plugin.action.VPContextActionController;

import javax.swing.JMenu;
import app.i18n.Messages;

class PrincipleDisplayOption implements DisplayOption {

	/**
	 * Creating MotivationMenuListener. Its owner is the controller behind the shape check, the
	 * update and menu creation.
	 */
	final MotivationMenuListener owner;

	@Override
	public String getOptionKey() {
		return "principleDisplayOption";
	}

	@Override
	public String getLabel() {
		return "Principle";
	}

	@Override
	public String getIconPath() {
		return "icons/JALTATOR/diagram/archimatediagram/Principle.png";
	}

	@Override
	public String getDisplayName() {
		return "Principle";
	}

	@Override
	public String getMenuKey() {
		return "showPrincipleOption";
	}

	/**
	 * Changes nothing unless the diagram holds an AlvoTorPrinciple shape; otherwise the call is
	 * ignored.
	 */
	@Override
	public void applyOption(DiagramElement diagramelement, int i) {
		if (owner.owner.hasShapeType("AlvoTorPrinciple")) {
			// The element receives i before the controller's principle update gets the same value.
			diagramelement.setShowPrincipleOption(i);
			owner.owner.updatePrincipleDisplayOption(i);
		}
	}

	@Override
	public int getOptionValue(DiagramElement diagramelement) {
		// Reports the element's current stored value, not anything cached here.
		return diagramelement.getShowPrincipleOption();
	}

	@Override
	public void addOptionMenuItems(JMenu jmenu, String s, VPContextActionController vpcontextactioncontroller, int i, Messages messages) {
		// "Show as Box" is built with value 2 and "Show as Symbol" with 3. i and s pass through to
		// each.
		jmenu.add(owner.owner.createOptionMenuItem(i, 2, messages.getString("Show as Box"), null, vpcontextactioncontroller, s, "PrincipleDisplayOptionShowAsBox"));
		jmenu.add(owner.owner.createOptionMenuItem(i, 3, messages.getString("Show as Symbol"), null, vpcontextactioncontroller, s, "PrincipleDisplayOptionShowAsSymbol"));
	}

	PrincipleDisplayOption(MotivationMenuListener motivationmenulistener) {
		owner = motivationmenulistener;
	}
}
