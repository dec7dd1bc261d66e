/*
 * Describes how Course of Action shapes can be displayed: keys, label and icon path, the element's
 * stored value, and two menu choices. Calls reach BusinessLayerController only through the
 * StrategyMenuListener given to the constructor and its owner field, so that listener must be set
 * for any of them to work.
 */
package alvotor.displayoptions;

import app.diagram.model.DiagramElement;
import com.vp.plugin.action.VPContextActionController;

import javax.swing.JMenu;
import app.i18n.Messages;

class CourseOfActionDisplayOption implements DisplayOption {

	/**
	 * Owning StrategyMenuListener. Its owner runs the shape check, the update and menu item
	 * creation.
	 */
	final StrategyMenuListener owner;

	@Override
	public String getOptionKey() {
		return "courseOfActionDisplayOption";
	}

	@Override
	public String getLabel() {
		return "Course of Action";
	}

	@Override
	public String getIconPath() {
		return "icons/JALTATOR/diagram/archimatediagram/CourseOfAction.png";
	}

	@Override
	public String getDisplayName() {
		return "Course of Action";
	}

	@Override
	public String getMenuKey() {
		return "showCourseOfActionOption";
	}

	/**
	 * Changes nothing unless the diagram holds an AlvoTorCourseOfAction shape; otherwise the
	 * call is ignored.
	 */
	@Override
	public void applyOption(DiagramElement diagramelement, int i) {
		if (owner.owner.hasShapeType("AlvoTorCourseOfAction")) {
			// Stores i on the element, then gives the identical i to the controller's
			// course-of-action update.
			diagramelement.setShowCourseOfActionOption(i);
			owner.owner.updateCourseOfActionDisplayOption(i);
		}
	}

	@Override
	public int getOptionValue(DiagramElement diagramelement) {
		// The result is the element's current value, as last set through
		// setShowCourseOfActionOption.
		return diagramelement.getShowCourseOfActionOption();
	}

	@Override
	public void addOptionMenuItems(JMenu jmenu, String s, VPContextActionController vpcontextactioncontroller, int i, Messages messages) {
		// Value 2 is attached to "Show as Box" and 3 to "Show as Symbol". i and s are passed
		// through untouched.
		jmenu.add(owner.owner.createOptionMenuItem(i, 2, messages.getString("Show as Box"), null, vpcontextactioncontroller, s, "CourseOfActionDisplayOptionShowAsBox"));
		jmenu.add(owner.owner.createOptionMenuItem(i, 3, messages.getString("Show as Symbol"), null, vpcontextactioncontroller, s, "CourseOfActionDisplayOptionShowAsSymbol"));
	}

	CourseOfActionDisplayOption(StrategyMenuListener strategymenulistener) {
		owner = strategymenulistener;
	}
}
