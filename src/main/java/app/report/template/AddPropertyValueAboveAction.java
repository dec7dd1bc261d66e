/*
 * Toolbar action that asks its report template to add a property above the current entry, calling
 * the same template method as AddPropertyColumnAboveAction.
 */
package app.report.template;

import java.awt.event.ActionEvent;

import javax.swing.Action;

import app.icons.IconLoader;

public class AddPropertyValueAboveAction extends NamedAction {

    private final ReportTemplate owner;    
    public AddPropertyValueAboveAction(ReportTemplate input) {
        super("Add Property Value Above");
        owner = input;
        // Replaces the translated tooltip set by NamedAction with this literal text.
        putValue(Action.SHORT_DESCRIPTION, "Add Property Value Above");
        putValue(Action.SMALL_ICON, IconLoader.load("icons/JALTATOR/toolbar/reportTemplate/InsertPropertyAbove.png"));
    }

    @Override
    public void actionPerformed(ActionEvent e) {
    	owner.addPropertyAbove();
    }
}
