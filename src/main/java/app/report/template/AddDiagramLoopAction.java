/*
 * Toolbar action that asks its report template to add a diagram loop when fired, with a translated
 * label and an icon loaded at construction.
 */
package app.report.template;

import java.awt.event.ActionEvent;

import javax.swing.Action;

import app.icons.IconLoader;

public class AddDiagramLoopAction extends NamedAction {

    private final ReportTemplate owner;    
    public AddDiagramLoopAction(ReportTemplate input) {
        super("Add Diagram Loop");
        owner = input;
        // Replaces the translated tooltip set by NamedAction with this literal text.
        putValue(Action.SHORT_DESCRIPTION, "Add Diagram Loop");
        putValue(Action.SMALL_ICON, IconLoader.load("icons/JALTATOR/toolbar/reportTemplate/AddDiagramLoop.png"));
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        owner.addDiagramLoop();
    }
}
