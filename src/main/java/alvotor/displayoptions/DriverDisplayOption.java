/*
 * Describes how Driver shapes can be displayed: keys, label, icon, the element's value and two
 * menu choices. Controller work is reached through the MotivationMenuListener held here and that
 * listener's owner.
 */
package alvotor.displayoptions;

import app.diagram.model.DiagramElement;
import com.vp.plugin.action.VPContextActionController;

import javax.swing.JMenu;
import app.i18n.Messages;

class DriverDisplayOption implements DisplayOption {

	/**
	 * MotivationMenuListener that constructed this option. Its owner is the controller used by
	 * applyOption and addOptionMenuItems.
	 */
	final MotivationMenuListener owner;

	@Override
	public String getOptionKey() {
		return "driverDisplayOption";
	}

	@Override
	public String getLabel() {
		return "Driver";
	}

	@Override
	public String getIconPath() {
		return "icons/JALTATOR/diagram/archimatediagram/Driver.png";
	}

	@Override
	public String getDisplayName() {
		return "Driver";
	}

	@Override
	public String getMenuKey() {
		return "showDriverOption";
	}

	/**
	 * Changes nothing unless the diagram holds an AlvoTorDriver shape; otherwise the call is
	 * ignored.
	 */
	@Override
	public void applyOption(DiagramElement diagramelement, int i) {
		if (owner.owner.hasShapeType("AlvoTorDriver")) {
			// Writes the element first, then sends the same i to the driver update on the
			// controller.
			diagramelement.setShowDriverOption(i);
			owner.owner.updateDriverDisplayOption(i);
		}
	}

	@Override
	public int getOptionValue(DiagramElement diagramelement) {
		// Returns the element's stored value; nothing is kept in this object besides its owner.
		return diagramelement.getShowDriverOption();
	}

	@Override
	public void addOptionMenuItems(JMenu jmenu, String s, VPContextActionController vpcontextactioncontroller, int i, Messages messages) {
		// The Box item gets value 2 and the Symbol item gets 3. Each receives the same i and
		// preference key s.
		jmenu.add(owner.owner.createOptionMenuItem(i, 2, messages.getString("Show as Box"), null, vpcontextactioncontroller, s, "DriverDisplayOptionShowAsBox"));
		jmenu.add(owner.owner.createOptionMenuItem(i, 3, messages.getString("Show as Symbol"), null, vpcontextactioncontroller, s, "DriverDisplayOptionShowAsSymbol"));
	}

	DriverDisplayOption(MotivationMenuListener motivationmenulistener) {
		owner = motivationmenulistener;
	}
}
