/*
 * Toolbar action that calls the template's addPropertyAbove, the same method
 * AddPropertyValueAboveAction calls, so the two differ only in label, tooltip and icon.
 */
package app.report.template;

import java.awt.event.ActionEvent;

import javax.swing.Action;

import app.icons.IconLoader;

public class AddPropertyColumnAboveAction extends NamedAction {

    private final ReportTemplate owner;    
    public AddPropertyColumnAboveAction(ReportTemplate input) {
        super("Add Property Column Above");
        owner = input;
        putValue(Action.SMALL_ICON, IconLoader.load("icons/JALTATOR/toolbar/reportTemplate/InsertColumnBefore.png"));
    }

    @Override
    public void actionPerformed(ActionEvent e) {
    	owner.addPropertyAbove();
    }
}
