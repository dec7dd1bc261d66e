/*
 * Describes how Outcome shapes can be displayed: keys, label, icon, the element's stored value and
 * two menu choices. Controller calls go through the owning MotivationMenuListener, then its owner.
 */
package alvotor.displayoptions;

import app.diagram.model.DiagramElement;
import com.vp.plugin.action.VPContextActionController;

import javax.swing.JMenu;
import app.i18n.Messages;

class OutcomeDisplayOption implements DisplayOption {

	/**
	 * Listener that built this option. Its owner is the controller used for the shape check, the
	 * update and the menu items.
	 */
	final MotivationMenuListener owner;

	@Override
	public String getOptionKey() {
		return "outcomeDisplayOption";
	}

	@Override
	public String getLabel() {
		return "Outcome";
	}

	@Override
	public String getIconPath() {
		return "icons/JALTATOR/diagram/archimatediagram/Outcome.png";
	}

	@Override
	public String getDisplayName() {
		return "Outcome";
	}

	@Override
	public String getMenuKey() {
		return "showOutcomeOption";
	}

	/**
	 * Changes nothing unless the diagram holds an AlvoTorOutcome shape; otherwise the call is
	 * ignored.
	 */
	@Override
	public void applyOption(DiagramElement diagramelement, int i) {
		if (owner.owner.hasShapeType("AlvoTorOutcome")) {
			// Stores i on the element, then passes the identical value to the controller's outcome
			// update.
			diagramelement.setShowOutcomeOption(i);
			owner.owner.updateOutcomeDisplayOption(i);
		}
	}

	@Override
	public int getOptionValue(DiagramElement diagramelement) {
		// Reads directly from the element; no value is kept in this object.
		return diagramelement.getShowOutcomeOption();
	}

	@Override
	public void addOptionMenuItems(JMenu jmenu, String s, VPContextActionController vpcontextactioncontroller, int i, Messages messages) {
		// 2 identifies the Box choice and 3 the Symbol choice. Both items get the same i and key
		// s.
		jmenu.add(owner.owner.createOptionMenuItem(i, 2, messages.getString("Show as Box"), null, vpcontextactioncontroller, s, "OutcomeDisplayOptionShowAsBox"));
		jmenu.add(owner.owner.createOptionMenuItem(i, 3, messages.getString("Show as Symbol"), null, vpcontextactioncontroller, s, "OutcomeDisplayOptionShowAsSymbol"));
	}

	OutcomeDisplayOption(MotivationMenuListener motivationmenulistener) {
		owner = motivationmenulistener;
	}
}
