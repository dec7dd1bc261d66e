/*
 * Describes how Stakeholder shapes can be displayed: keys, label, icon path, the value on a
 * diagram element, and two menu choices. Controller access runs through the MotivationMenuListener
 * supplied at construction and then its owner.
 */
package alvotor.displayoptions;

import app.diagram.model.DiagramElement;
import com.vp.plugin.action.VPContextActionController;

import javax.swing.JMenu;
import app.i18n.Messages;

class StakeholderDisplayOption implements DisplayOption {

	/**
	 * Listener that created this option. Its owner is the BusinessLayerController used by
	 * applyOption and the menu items.
	 */
	final MotivationMenuListener owner;

	@Override
	public String getOptionKey() {
		return "stakeholderDisplayOption";
	}

	@Override
	public String getLabel() {
		return "Stakeholder";
	}

	@Override
	public String getIconPath() {
		return "icons/JALTATOR/diagram/archimatediagram/Stakeholder.png";
	}

	@Override
	public String getDisplayName() {
		return "Stakeholder";
	}

	@Override
	public String getMenuKey() {
		return "showStakeholderOption";
	}

	/**
	 * Changes nothing unless the diagram holds an AlvoTorStakeholder shape; otherwise the call
	 * is ignored.
	 */
	@Override
	public void applyOption(DiagramElement diagramelement, int i) {
		if (owner.owner.hasShapeType("AlvoTorStakeholder")) {
			// Sets the element before passing the same i to the controller's stakeholder update.
			diagramelement.setShowStakeholderOption(i);
			owner.owner.updateStakeholderDisplayOption(i);
		}
	}

	@Override
	public int getOptionValue(DiagramElement diagramelement) {
		// Gives the element's current stored value; nothing is cached in this object.
		return diagramelement.getShowStakeholderOption();
	}

	@Override
	public void addOptionMenuItems(JMenu jmenu, String s, VPContextActionController vpcontextactioncontroller, int i, Messages messages) {
		// Value 2 goes to "Show as Box" and 3 to "Show as Symbol". i and s are forwarded to both
		// unchanged.
		jmenu.add(owner.owner.createOptionMenuItem(i, 2, messages.getString("Show as Box"), null, vpcontextactioncontroller, s, "StakeholderDisplayOptionShowAsBox"));
		jmenu.add(owner.owner.createOptionMenuItem(i, 3, messages.getString("Show as Symbol"), null, vpcontextactioncontroller, s, "StakeholderDisplayOptionShowAsSymbol"));
	}

	StakeholderDisplayOption(MotivationMenuListener motivationmenulistener) {
		owner = motivationmenulistener;
	}
}
