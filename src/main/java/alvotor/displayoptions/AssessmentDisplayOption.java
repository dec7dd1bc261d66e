/*
 * Describes how Assessment shapes can be displayed. It supplies the option's keys, label and icon
 * path, reads and writes the per-element value, and adds two menu choices. Every controller call
 * goes through the MotivationMenuListener it was built with, then that listener's owner.
 */
package alvotor.displayoptions;

import app.diagram.model.DiagramElement;
import com.vp.plugin.action.VPContextActionController;

import javax.swing.JMenu;
import app.i18n.Messages;

class AssessmentDisplayOption implements DisplayOption {

	/**
	 * Listener that created this option. Its owner is the BusinessLayerController used for the
	 * shape check, the update and menu item creation.
	 */
	final MotivationMenuListener owner;

	@Override
	public String getOptionKey() {
		return "assessmentDisplayOption";
	}

	@Override
	public String getLabel() {
		return "Assessment";
	}

	@Override
	public String getIconPath() {
		return "icons/JALTATOR/diagram/archimatediagram/Assessment.png";
	}

	@Override
	public String getDisplayName() {
		return "Assessment";
	}

	@Override
	public String getMenuKey() {
		return "showAssessmentOption";
	}

	/**
	 * Changes nothing unless the diagram holds an AlvoTorAssessment shape; otherwise the call is
	 * ignored.
	 */
	@Override
	public void applyOption(DiagramElement diagramelement, int i) {
		if (owner.owner.hasShapeType("AlvoTorAssessment")) {
			// The element is written before the controller is told, and both get the same
			// unchanged i.
			diagramelement.setShowAssessmentOption(i);
			owner.owner.updateAssessmentDisplayOption(i);
		}
	}

	@Override
	public int getOptionValue(DiagramElement diagramelement) {
		// Returns whatever was last stored on the element through setShowAssessmentOption.
		return diagramelement.getShowAssessmentOption();
	}

	@Override
	public void addOptionMenuItems(JMenu jmenu, String s, VPContextActionController vpcontextactioncontroller, int i, Messages messages) {
		// "Show as Box" carries value 2 and "Show as Symbol" carries 3. The current value i and
		// preference key s go unchanged to both items.
		jmenu.add(owner.owner.createOptionMenuItem(i, 2, messages.getString("Show as Box"), null, vpcontextactioncontroller, s, "AssessmentDisplayOptionShowAsBox"));
		jmenu.add(owner.owner.createOptionMenuItem(i, 3, messages.getString("Show as Symbol"), null, vpcontextactioncontroller, s, "AssessmentDisplayOptionShowAsSymbol"));
	}

	AssessmentDisplayOption(MotivationMenuListener motivationmenulistener) {
		owner = motivationmenulistener;
	}
}
