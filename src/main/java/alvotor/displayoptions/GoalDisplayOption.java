/*
 * Describes how Goal shapes can be displayed: keys, label and icon, reading and writing the
 * element's value, and adding two menu choices. All controller calls pass through the owning
 * MotivationMenuListener's owner.
 */
package alvotor.displayoptions;

import app.diagram.model.DiagramElement;
import com.vp.plugin.action.VPContextActionController;

import javax.swing.JMenu;
import app.i18n.Messages;

class GoalDisplayOption implements DisplayOption {

	/**
	 * Listener that built this option. Its owner field is the controller used for shape checks,
	 * updates and menu items.
	 */
	final MotivationMenuListener owner;

	@Override
	public String getOptionKey() {
		return "goalDisplayOption";
	}

	@Override
	public String getLabel() {
		return "Goal";
	}

	@Override
	public String getIconPath() {
		return "icons/JALTATOR/diagram/archimatediagram/Goal.png";
	}

	@Override
	public String getDisplayName() {
		return "Goal";
	}

	@Override
	public String getMenuKey() {
		return "showGoalOption";
	}

	/**
	 * Changes nothing unless the diagram holds an AlvoTorGoal shape; otherwise the call is
	 * ignored.
	 */
	@Override
	public void applyOption(DiagramElement diagramelement, int i) {
		if (owner.owner.hasShapeType("AlvoTorGoal")) {
			// The element is updated before the controller, and both get the unchanged i.
			diagramelement.setShowGoalOption(i);
			owner.owner.updateGoalDisplayOption(i);
		}
	}

	@Override
	public int getOptionValue(DiagramElement diagramelement) {
		// Reads the current value directly from the element passed in.
		return diagramelement.getShowGoalOption();
	}

	@Override
	public void addOptionMenuItems(JMenu jmenu, String s, VPContextActionController vpcontextactioncontroller, int i, Messages messages) {
		// 2 marks the Box choice and 3 the Symbol choice. i and s are handed unchanged to each
		// item.
		jmenu.add(owner.owner.createOptionMenuItem(i, 2, messages.getString("Show as Box"), null, vpcontextactioncontroller, s, "GoalDisplayOptionShowAsBox"));
		jmenu.add(owner.owner.createOptionMenuItem(i, 3, messages.getString("Show as Symbol"), null, vpcontextactioncontroller, s, "GoalDisplayOptionShowAsSymbol"));
	}

	GoalDisplayOption(MotivationMenuListener motivationmenulistener) {
		owner = motivationmenulistener;
	}
}
