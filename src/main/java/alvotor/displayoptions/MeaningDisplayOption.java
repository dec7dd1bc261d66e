/*
 * Describes how Meaning shapes can be displayed: keys, label, icon path, the value stored per
 * element and two menu choices. Controller calls go through the MotivationMenuListener given at
 * construction, then its owner.
 */
package alvotor.displayoptions;

import app.diagram.model.DiagramElement;
import com.vp.plugin.action.VPContextActionController;

import javax.swing.JMenu;
import app.i18n.Messages;

class MeaningDisplayOption implements DisplayOption {

	/**
	 * Creating listener. Its owner is the BusinessLayerController behind the shape check, the
	 * update and item creation.
	 */
	final MotivationMenuListener owner;

	@Override
	public String getOptionKey() {
		return "meaningDisplayOption";
	}

	@Override
	public String getLabel() {
		return "Meaning";
	}

	@Override
	public String getIconPath() {
		return "icons/JALTATOR/diagram/archimatediagram/Meaning.png";
	}

	@Override
	public String getDisplayName() {
		return "Meaning";
	}

	@Override
	public String getMenuKey() {
		return "showMeaningOption";
	}

	/**
	 * Changes nothing unless the diagram holds an AlvoTorMeaning shape; otherwise the call is
	 * ignored.
	 */
	@Override
	public void applyOption(DiagramElement diagramelement, int i) {
		if (owner.owner.hasShapeType("AlvoTorMeaning")) {
			// Sets the element first, then forwards the same i to the controller's meaning update.
			diagramelement.setShowMeaningOption(i);
			owner.owner.updateMeaningDisplayOption(i);
		}
	}

	@Override
	public int getOptionValue(DiagramElement diagramelement) {
		// Gives back the element's stored value; this object keeps none itself.
		return diagramelement.getShowMeaningOption();
	}

	@Override
	public void addOptionMenuItems(JMenu jmenu, String s, VPContextActionController vpcontextactioncontroller, int i, Messages messages) {
		// "Show as Box" carries 2 and "Show as Symbol" carries 3. The current value i and key s
		// are shared by both items.
		jmenu.add(owner.owner.createOptionMenuItem(i, 2, messages.getString("Show as Box"), null, vpcontextactioncontroller, s, "MeaningDisplayOptionShowAsBox"));
		jmenu.add(owner.owner.createOptionMenuItem(i, 3, messages.getString("Show as Symbol"), null, vpcontextactioncontroller, s, "MeaningDisplayOptionShowAsSymbol"));
	}

	MeaningDisplayOption(MotivationMenuListener motivationmenulistener) {
		owner = motivationmenulistener;
	}
}
