package app.report.template;

import javax.swing.Action;
import javax.swing.Icon;

import app.model.ReportItem;

/**
 * A node of the template tree standing for one template item: the icon and label it is shown
 * with, and the context actions offered on it.
 */
public abstract class ReportElement {

	public abstract ReportItem getTemplateItem();

	protected abstract Icon getIcon();

	protected abstract String getLabel();

	/** Whether the item has settings the user can edit; false unless a subclass says so. */
	protected boolean isCustomizable() {
		return false;
	}

	/** The context actions of the node; none unless a subclass gives some. */
	public Action[] getActions() {
		return new Action[0];
	}

	@Override
	public String toString() {
		// The list shows this text, and sorting by name compares it.
		return getLabel();
	}
}
