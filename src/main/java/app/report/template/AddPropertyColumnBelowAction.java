/*
 * Toolbar action that calls the template's addPropertyBelow, the same method
 * AddPropertyValueBelowAction calls, so the two differ only in label, tooltip and icon.
 */
package app.report.template;

import java.awt.event.ActionEvent;

import javax.swing.Action;

import app.icons.IconLoader;

public class AddPropertyColumnBelowAction extends NamedAction {

    private final ReportTemplate owner;    
    public AddPropertyColumnBelowAction(ReportTemplate input) {
        super("Add Property Column Below");
        owner = input;
        putValue(Action.SMALL_ICON, IconLoader.load("icons/JALTATOR/toolbar/reportTemplate/InsertColumnAfter.png"));
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        owner.addPropertyBelow();
    }

}
