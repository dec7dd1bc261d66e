/*
 * Toolbar action that asks its report template to add a diagram summary when fired; NamedAction
 * supplies the translated label and tooltip, and the icon loads at construction.
 */
package app.report.template;

import java.awt.event.ActionEvent;

import javax.swing.Action;

import app.icons.IconLoader;

public class AddDiagramSummaryAction extends NamedAction {

    private final ReportTemplate owner;    
    public AddDiagramSummaryAction(ReportTemplate input) {
        super("Add Diagram Summary");
        owner = input;
        putValue(Action.SMALL_ICON, IconLoader.load("icons/JALTATOR/toolbar/reportTemplate/AddDiagramSummary.png"));
    }

    @Override
    public void actionPerformed(ActionEvent e) {
    	owner.addDiagramSummary();
    }
}
