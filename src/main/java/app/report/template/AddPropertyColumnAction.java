/*
 * Toolbar action that calls the template's addProperty, the same method AddPropertyValueAction
 * calls, so the two differ only in label, tooltip and icon.
 */
package app.report.template;

import java.awt.event.ActionEvent;

import javax.swing.Action;

import app.icons.IconLoader;

public class AddPropertyColumnAction extends NamedAction {

    private final ReportTemplate owner;    
    public AddPropertyColumnAction(ReportTemplate input) {
        super("Add Property Column");
        owner = input;
        putValue(Action.SMALL_ICON, IconLoader.load("icons/JALTATOR/toolbar/reportTemplate/AddSummaryColumn.png"));
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        owner.addProperty();
    }
}
