/*
 * Toolbar action that asks its report template to insert a line break below the current entry;
 * NamedAction supplies the translated label and tooltip, the icon loads once.
 */
package app.report.template;

import java.awt.event.ActionEvent;

import javax.swing.Action;

import app.icons.IconLoader;

public class AddLineBreakBelowAction extends NamedAction {

    private final ReportTemplate owner;    
    public AddLineBreakBelowAction(ReportTemplate input) {
        super("Add Line Break Below");
        owner = input;
        putValue(Action.SMALL_ICON, IconLoader.load("icons/JALTATOR/toolbar/reportTemplate/InsertNewLineBelow.png"));
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        owner.addLineBreakBelow();
    }
}
