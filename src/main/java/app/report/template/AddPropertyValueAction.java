/*
 * Toolbar action that asks its report template to add a property, calling the same template method
 * as AddPropertyColumnAction but with its own label and icon.
 */
package app.report.template;

import java.awt.event.ActionEvent;

import javax.swing.Action;

import app.icons.IconLoader;

public class AddPropertyValueAction extends NamedAction {

    private final ReportTemplate owner;    
    public AddPropertyValueAction(ReportTemplate input) {
        super("Add Property Value");
        owner = input;
        // Replaces the translated tooltip set by NamedAction with this literal text.
        putValue(Action.SHORT_DESCRIPTION, "Add Property Value");
        putValue(Action.SMALL_ICON, IconLoader.load("icons/JALTATOR/toolbar/reportTemplate/AddProperty.png"));
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        owner.addProperty();
    }
}
