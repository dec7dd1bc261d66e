/*
 * Toolbar action that asks its report template to add a diagram image when fired, showing a
 * translated label and an icon loaded once at construction.
 */
package app.report.template;

import java.awt.event.ActionEvent;

import javax.swing.Action;

import app.icons.IconLoader;

public class AddDiagramImageAction extends NamedAction {

    private final ReportTemplate owner;    
    public AddDiagramImageAction(ReportTemplate input) {
        super("Add Diagram Image");
        owner = input;
        // Replaces the translated tooltip set by NamedAction with this literal text.
        putValue(Action.SHORT_DESCRIPTION, "Add Diagram Image");
        putValue(Action.SMALL_ICON, IconLoader.load("icons/JALTATOR/toolbar/reportTemplate/AddDiagramImage.png"));
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        owner.addDiagramImage();
    }
}
