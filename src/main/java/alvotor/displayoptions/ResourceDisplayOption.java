/*
 * Describes how Resource shapes can be displayed: keys, label and icon, the element's stored
 * value, and two menu choices. Calls reach BusinessLayerController through the owning
 * StrategyMenuListener's owner field.
 */
package alvotor.displayoptions;

import app.diagram.model.DiagramElement;
import com.vp.plugin.action.VPContextActionController;

import javax.swing.JMenu;
import app.i18n.Messages;

class ResourceDisplayOption implements DisplayOption {

	/**
	 * StrategyMenuListener that built this option. Its owner runs the shape check, the update and
	 * menu item creation.
	 */
	final StrategyMenuListener owner;

	@Override
	public String getOptionKey() {
		return "resourceDisplayOption";
	}

	@Override
	public String getLabel() {
		return "Resource";
	}

	@Override
	public String getIconPath() {
		return "icons/JALTATOR/diagram/archimatediagram/Resource.png";
	}

	@Override
	public String getDisplayName() {
		return "Resource";
	}

	@Override
	public String getMenuKey() {
		return "showResourceOption";
	}

	/**
	 * Changes nothing unless the diagram holds an AlvoTorResource shape; otherwise the call is
	 * ignored.
	 */
	@Override
	public void applyOption(DiagramElement diagramelement, int i) {
		if (owner.owner.hasShapeType("AlvoTorResource")) {
			// The element is set before the controller update, and both get the unchanged i.
			diagramelement.setShowResourceOption(i);
			owner.owner.updateResourceDisplayOption(i);
		}
	}

	@Override
	public int getOptionValue(DiagramElement diagramelement) {
		// Reads the element's value each call; this object stores only its owner.
		return diagramelement.getShowResourceOption();
	}

	@Override
	public void addOptionMenuItems(JMenu jmenu, String s, VPContextActionController vpcontextactioncontroller, int i, Messages messages) {
		// The Box item carries value 2 and the Symbol item 3. Both share i and preference key s.
		jmenu.add(owner.owner.createOptionMenuItem(i, 2, messages.getString("Show as Box"), null, vpcontextactioncontroller, s, "ResourceDisplayOptionShowAsBox"));
		jmenu.add(owner.owner.createOptionMenuItem(i, 3, messages.getString("Show as Symbol"), null, vpcontextactioncontroller, s, "ResourceDisplayOptionShowAsSymbol"));
	}

	ResourceDisplayOption(StrategyMenuListener strategymenulistener) {
		owner = strategymenulistener;
	}
}
