/*
 * Describes how Constraint shapes can be displayed. It gives keys, label and icon, moves the value
 * between a diagram element and the controller, and contributes Box and Symbol menu choices.
 * Controller access runs through the MotivationMenuListener passed in, then its owner.
 */
package alvotor.displayoptions;

import app.diagram.model.DiagramElement;
import com.vp.plugin.action.VPContextActionController;

import javax.swing.JMenu;
import app.i18n.Messages;

class ConstraintDisplayOption implements DisplayOption {

	/**
	 * Creating MotivationMenuListener. Its owner is the controller behind every call here.
	 */
	final MotivationMenuListener owner;

	@Override
	public String getOptionKey() {
		return "constraintDisplayOption";
	}

	@Override
	public String getLabel() {
		// The label carries a "(Deprecated)" suffix, while getDisplayName returns the bare
		// "Constraint".
		return "Constraint (Deprecated)";
	}

	@Override
	public String getIconPath() {
		return "icons/JALTATOR/diagram/archimatediagram/Constraint.png";
	}

	@Override
	public String getDisplayName() {
		return "Constraint";
	}

	@Override
	public String getMenuKey() {
		return "showConstraintOption";
	}

	/**
	 * Changes nothing unless the diagram holds an AlvoTorConstraint shape; otherwise the call is
	 * ignored.
	 */
	@Override
	public void applyOption(DiagramElement diagramelement, int i) {
		if (owner.owner.hasShapeType("AlvoTorConstraint")) {
			// The element gets i before the controller update, and both receive the same value.
			diagramelement.setShowConstraintOption(i);
			owner.owner.updateConstraintDisplayOption(i);
		}
	}

	@Override
	public int getOptionValue(DiagramElement diagramelement) {
		// Reads straight from the element; this object stores no option value of its own.
		return diagramelement.getShowConstraintOption();
	}

	@Override
	public void addOptionMenuItems(JMenu jmenu, String s, VPContextActionController vpcontextactioncontroller, int i, Messages messages) {
		// Box is value 2 and Symbol is value 3. The caller's i and key s pass through to both
		// createOptionMenuItem calls.
		jmenu.add(owner.owner.createOptionMenuItem(i, 2, messages.getString("Show as Box"), null, vpcontextactioncontroller, s, "ConstraintDisplayOptionShowAsBox"));
		jmenu.add(owner.owner.createOptionMenuItem(i, 3, messages.getString("Show as Symbol"), null, vpcontextactioncontroller, s, "ConstraintDisplayOptionShowAsSymbol"));
	}

	ConstraintDisplayOption(MotivationMenuListener motivationmenulistener) {
		owner = motivationmenulistener;
	}
}
