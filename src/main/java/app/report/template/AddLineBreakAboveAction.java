/*
 * Toolbar action that asks its report template to insert a line break above the current entry;
 * NamedAction supplies the translated label and tooltip, the icon loads once.
 */
package app.report.template;

import java.awt.event.ActionEvent;

import javax.swing.Action;

import app.icons.IconLoader;

public class AddLineBreakAboveAction extends NamedAction {

    private final ReportTemplate owner;    
    public AddLineBreakAboveAction(ReportTemplate input) {
        super("Add Line Break Above");
        owner = input;
        putValue(Action.SMALL_ICON, IconLoader.load("icons/JALTATOR/toolbar/reportTemplate/InsertNewLineAbove.png"));
    }

    @Override
    public void actionPerformed(ActionEvent e) {
    	owner.addLineBreakAbove();
    }
}
