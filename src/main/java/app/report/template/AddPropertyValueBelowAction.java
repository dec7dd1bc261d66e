/*
 * Toolbar action that asks its report template to add a property below the current entry, calling
 * the same template method as AddPropertyColumnBelowAction.
 */
package app.report.template;

import java.awt.event.ActionEvent;

import javax.swing.Action;

import app.icons.IconLoader;

public class AddPropertyValueBelowAction extends NamedAction {

    private final ReportTemplate owner;    
    public AddPropertyValueBelowAction(ReportTemplate input) {
        super("Add Property Value Below");
        owner = input;
        // Replaces the translated tooltip set by NamedAction with this literal text.
        putValue(Action.SHORT_DESCRIPTION, "Add Property Value Below");
        putValue(Action.SMALL_ICON, IconLoader.load("icons/JALTATOR/toolbar/reportTemplate/InsertPropertyBelow.png"));
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        owner.addPropertyBelow();
    }
}
