/*
 * Toolbar action that asks its report template to add a diagram paragraph when fired; NamedAction
 * supplies the translated label and tooltip, and the icon loads at construction.
 */
package app.report.template;

import java.awt.event.ActionEvent;

import javax.swing.Action;

import app.icons.IconLoader;

public class AddDiagramParagraphAction extends NamedAction {

    private final ReportTemplate owner;    
    public AddDiagramParagraphAction(ReportTemplate input) {
        super("Add Diagram Paragraph");
        owner = input;
        putValue(Action.SMALL_ICON, IconLoader.load("icons/JALTATOR/toolbar/reportTemplate/AddDiagramParagraph.png"));
    }

    @Override
    public void actionPerformed(ActionEvent e) {
    	owner.addDiagramParagraph();
    }
}
