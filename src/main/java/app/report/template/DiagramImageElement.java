/*
 * Report tree node for a diagram image item, shown with a fixed, untranslated label and its own
 * icon, and marked customizable. Its only context action adds an element loop below it, acting on
 * the template passed in at construction.
 */
package app.report.template;

import javax.swing.Action;
import javax.swing.Icon;

import app.icons.IconLoader;
import app.model.DiagramImageItem;
import app.model.ReportItem;

public class DiagramImageElement extends ReportElement {

	private final DiagramImageItem content;
	private final ReportTemplate report;

	public DiagramImageElement(DiagramImageItem input, ReportTemplate template) {
		content = input;
		report = template;
	}

	public DiagramImageItem getContent() {
		return content;
	}

	@Override
	public ReportItem getTemplateItem() {
		return content;
	}

	@Override
	protected Icon getIcon() {
		return IconLoader.load("icons/JALTATOR/toolbar/reportTemplate/DiagramImage.png");
	}

	@Override
	protected String getLabel() {
		return "Diagram Image";
	}

	@Override
	protected boolean isCustomizable() {
		return true;
	}

	@Override
	public Action[] getActions() {
		// A new action instance is built on each call rather than cached.
		Action[] actions = {
			new AddElementLoopBelowAction(report)};
		return actions;
	}
}
