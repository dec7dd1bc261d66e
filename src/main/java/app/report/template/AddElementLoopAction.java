/*
 * Toolbar action that asks its report template to add an element loop when fired; NamedAction
 * supplies the translated label and tooltip, and the icon loads at construction.
 */
package app.report.template;

import java.awt.event.ActionEvent;

import javax.swing.Action;

import app.icons.IconLoader;

public class AddElementLoopAction extends NamedAction {

    private final ReportTemplate owner;    
    public AddElementLoopAction(ReportTemplate input) {
        super("Add Element Loop");
        owner = input;
        putValue(Action.SMALL_ICON, IconLoader.load("icons/JALTATOR/toolbar/reportTemplate/AddElementLoop.png"));
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        owner.addElementLoop();
    }
}
