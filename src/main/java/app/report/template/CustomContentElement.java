/*
 * Report tree node that wraps a custom content item together with the template it belongs to;
 * CustomContentEditor uses the template link to reach the editor context and report updates.
 */
package app.report.template;

import javax.swing.Icon;

import app.icons.IconLoader;
import app.model.CustomContentItem;
import app.model.ReportItem;

public class CustomContentElement extends ReportElement {

	private final CustomContentItem content;
	private final ReportTemplate report;

	public CustomContentElement(CustomContentItem input, ReportTemplate template) {
		content = input;
		report = template;
	}

	@Override
	public ReportItem getTemplateItem() {
		return content;
	}

	@Override
	protected Icon getIcon() {
		return IconLoader.load("icons/JALTATOR/toolbar/reportTemplate/CustomContent.png");
	}

	@Override
	protected String getLabel() {
		// The label is the item's name, plus the heading in parentheses when one is set: name
		// Intro with heading Scope gives "Intro (Scope)", and a null or empty heading leaves just
		// the name.
		String retValue = content.getName();
		String heading = content.getHeading();
		if ((heading != null) && !("".equals(heading))) {			
			retValue += " (" + heading + ")";			
		}
		return retValue;
	}

	public CustomContentItem getContent() {
		return content;
	}

	@Override
	protected boolean isCustomizable() {
		return true;
	}

	public ReportTemplate getReport() {
		return report;
	}
}
