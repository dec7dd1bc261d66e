/*
 * Toolbar action that asks its report template to add a line break when fired; NamedAction
 * supplies the translated label and tooltip, and the icon loads once.
 */
package app.report.template;

import java.awt.event.ActionEvent;

import javax.swing.Action;

import app.icons.IconLoader;

public class AddLineBreakAction extends NamedAction {

    private final ReportTemplate owner;    
    public AddLineBreakAction(ReportTemplate input) {
        super("Add Line Break");
        owner = input;
        putValue(Action.SMALL_ICON, IconLoader.load("icons/JALTATOR/toolbar/reportTemplate/AddNewLine.png"));
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        owner.addLineBreak();
    }
}
