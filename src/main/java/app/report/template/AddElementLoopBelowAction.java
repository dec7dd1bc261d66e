/*
 * Action that asks its report template to add an element loop below the current entry;
 * DiagramImageElement offers it as its only context action.
 */
package app.report.template;

import java.awt.event.ActionEvent;

import javax.swing.Action;

import app.icons.IconLoader;

public class AddElementLoopBelowAction extends NamedAction {

    private final ReportTemplate owner;    
    public AddElementLoopBelowAction(ReportTemplate input) {
        super("Add Element Loop Below");
        owner = input;
        // Replaces the translated tooltip set by NamedAction with this literal text.
        putValue(Action.SHORT_DESCRIPTION, "Add Element Loop Below");
        putValue(Action.SMALL_ICON, IconLoader.load("icons/JALTATOR/toolbar/reportTemplate/AddElementLoop.png"));
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        owner.addElementLoopBelow();
    }
}
