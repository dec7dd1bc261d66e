/*
 * Describes how Value Stream shapes can be displayed: keys, label and icon, the value on a diagram
 * element, and two menu choices. Controller calls travel through the StrategyMenuListener supplied
 * at construction and then its owner field.
 */
package alvotor.displayoptions;

import app.diagram.model.DiagramElement;
import com.vp.plugin.action.VPContextActionController;

import javax.swing.JMenu;
import app.i18n.Messages;

class ValueStreamDisplayOption implements DisplayOption {

	/**
	 * Owning StrategyMenuListener. Its owner does the shape check, the update and menu item
	 * creation.
	 */
	final StrategyMenuListener owner;

	@Override
	public String getOptionKey() {
		return "valueStreamDisplayOption";
	}

	@Override
	public String getLabel() {
		return "Value Stream";
	}

	@Override
	public String getIconPath() {
		return "icons/JALTATOR/diagram/archimatediagram/ValueStream.png";
	}

	@Override
	public String getDisplayName() {
		return "Value Stream";
	}

	@Override
	public String getMenuKey() {
		return "showValueStreamOption";
	}

	/**
	 * Changes nothing unless the diagram holds an AlvoTorValueStream shape; otherwise the call
	 * is ignored.
	 */
	@Override
	public void applyOption(DiagramElement diagramelement, int i) {
		if (owner.owner.hasShapeType("AlvoTorValueStream")) {
			// Writes i to the element before handing the same i to the controller's value-stream
			// update.
			diagramelement.setShowValueStreamOption(i);
			owner.owner.updateValueStreamDisplayOption(i);
		}
	}

	@Override
	public int getOptionValue(DiagramElement diagramelement) {
		// Returns the element's current value as last set through setShowValueStreamOption.
		return diagramelement.getShowValueStreamOption();
	}

	@Override
	public void addOptionMenuItems(JMenu jmenu, String s, VPContextActionController vpcontextactioncontroller, int i, Messages messages) {
		// Value 2 goes with "Show as Box" and 3 with "Show as Symbol". i and s are forwarded
		// unchanged.
		jmenu.add(owner.owner.createOptionMenuItem(i, 2, messages.getString("Show as Box"), null, vpcontextactioncontroller, s, "ValueStreamDisplayOptionShowAsBox"));
		jmenu.add(owner.owner.createOptionMenuItem(i, 3, messages.getString("Show as Symbol"), null, vpcontextactioncontroller, s, "ValueStreamDisplayOptionShowAsSymbol"));
	}

	ValueStreamDisplayOption(StrategyMenuListener strategymenulistener) {
		owner = strategymenulistener;
	}
}
