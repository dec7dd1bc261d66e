/*
 * Toolbar action that asks its report template to add an element paragraph, passing false as the
 * call's flag; NamedAction supplies the translated label and tooltip.
 */
package app.report.template;

import java.awt.event.ActionEvent;

import javax.swing.Action;

import app.icons.IconLoader;

public class AddElementParagraphAction extends NamedAction {

    private final ReportTemplate owner;    
    public AddElementParagraphAction(ReportTemplate input) {
        super("Add Element Paragraph");
        owner = input;
        putValue(Action.SMALL_ICON, IconLoader.load("icons/JALTATOR/toolbar/reportTemplate/AddElementParagraph.png"));
    }

    @Override
    public void actionPerformed(ActionEvent e) {
    	owner.addElementParagraph(false);
    }
}
