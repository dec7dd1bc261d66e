/*
 * Toolbar action that asks its report template to add an element summary, passing false as the
 * call's flag; NamedAction supplies the translated label and tooltip.
 */
package app.report.template;

import java.awt.event.ActionEvent;

import javax.swing.Action;

import app.icons.IconLoader;

public class AddElementSummaryAction extends NamedAction {

    private final ReportTemplate owner;    
    public AddElementSummaryAction(ReportTemplate input) {
        super("Add Element Summary");
        owner = input;
        putValue(Action.SMALL_ICON, IconLoader.load("icons/JALTATOR/toolbar/reportTemplate/AddElementSummary.png"));
    }

    @Override
    public void actionPerformed(ActionEvent e) {
    	owner.addElementSummary(false);
    }
}
