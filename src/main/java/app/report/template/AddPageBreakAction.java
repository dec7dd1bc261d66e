/*
 * Toolbar action that asks its report template to add a page break when fired, with a translated
 * label and an icon loaded once at construction.
 */
package app.report.template;

import java.awt.event.ActionEvent;

import javax.swing.Action;

import app.icons.IconLoader;

public class AddPageBreakAction extends NamedAction {

    private final ReportTemplate owner;    
    public AddPageBreakAction(ReportTemplate input) {
        super("Add Page Break");
        owner = input;
        // Replaces the translated tooltip set by NamedAction with this literal text.
        putValue(Action.SHORT_DESCRIPTION, "Add Page Break");
        putValue(Action.SMALL_ICON, IconLoader.load("icons/JALTATOR/toolbar/reportTemplate/AddPageBreak.png"));
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        owner.addPageBreak();
    }
}
