/*
 * Describes how Requirement shapes can be displayed: keys, label, icon path, reading and writing
 * the element's value, and two menu choices. The controller is reached only through the
 * MotivationMenuListener given to the constructor and its owner field.
 */
package alvotor.displayoptions;

import app.diagram.model.DiagramElement;
import com.vp.plugin.action.VPContextActionController;

import javax.swing.JMenu;
import app.i18n.Messages;

class RequirementDisplayOption implements DisplayOption {

	/**
	 * Owning listener. Its owner is the controller used for shape checks, updates and menu items.
	 */
	final MotivationMenuListener owner;

	@Override
	public String getOptionKey() {
		return "requirementDisplayOption";
	}

	@Override
	public String getLabel() {
		return "Requirement";
	}

	@Override
	public String getIconPath() {
		return "icons/JALTATOR/diagram/archimatediagram/Requirement.png";
	}

	@Override
	public String getDisplayName() {
		return "Requirement";
	}

	@Override
	public String getMenuKey() {
		return "showRequirementOption";
	}

	/**
	 * Changes nothing unless the diagram holds an AlvoTorRequirement shape; otherwise the call
	 * is ignored.
	 */
	@Override
	public void applyOption(DiagramElement diagramelement, int i) {
		if (owner.owner.hasShapeType("AlvoTorRequirement")) {
			// Writes the element first, then sends the same i to the controller's requirement
			// update.
			diagramelement.setShowRequirementOption(i);
			owner.owner.updateRequirementDisplayOption(i);
		}
	}

	@Override
	public int getOptionValue(DiagramElement diagramelement) {
		// Returns whatever the element holds, as last set through setShowRequirementOption.
		return diagramelement.getShowRequirementOption();
	}

	@Override
	public void addOptionMenuItems(JMenu jmenu, String s, VPContextActionController vpcontextactioncontroller, int i, Messages messages) {
		// Box uses value 2 and Symbol uses 3. The caller's i and preference key s are forwarded
		// untouched.
		jmenu.add(owner.owner.createOptionMenuItem(i, 2, messages.getString("Show as Box"), null, vpcontextactioncontroller, s, "RequirementDisplayOptionShowAsBox"));
		jmenu.add(owner.owner.createOptionMenuItem(i, 3, messages.getString("Show as Symbol"), null, vpcontextactioncontroller, s, "RequirementDisplayOptionShowAsSymbol"));
	}

	RequirementDisplayOption(MotivationMenuListener motivationmenulistener) {
		owner = motivationmenulistener;
	}
}
