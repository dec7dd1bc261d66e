/*
 * Toolbar action that asks its report template to add a custom content entry when fired;
 * NamedAction supplies the translated label and tooltip, and the icon loads at construction.
 */
package app.report.template;

import java.awt.event.ActionEvent;

import javax.swing.Action;

import app.icons.IconLoader;

public class AddCustomContentAction extends NamedAction {

    private final ReportTemplate owner;    
    public AddCustomContentAction(ReportTemplate input) {
        super("Add Custom Content");
        owner = input;
        putValue(Action.SMALL_ICON, IconLoader.load("icons/JALTATOR/toolbar/reportTemplate/AddCustomContent.png"));
    }

    @Override
    public void actionPerformed(ActionEvent e) {
    	owner.addCustomContent();
    }
}
