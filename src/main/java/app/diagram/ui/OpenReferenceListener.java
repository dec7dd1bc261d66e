/*
 * Shows the diagram's references in a popup under the toolbar's Open Reference button, or a
 * message dialog when none is available. DiagramHelper fills the popup from the same model and
 * reference array.
 */
package app.diagram.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPopupMenu;

import app.support.DiagramHelper;
import app.references.Reference;
import app.diagram.model.Diagram2;
import app.ui.Dialogs;
import app.menu.BaseMenu;
import app.i18n.Localizer;

/**
 * Listener for the Open Reference button in the diagram toolbar.
 * Shows a menu of the diagram's references, or a message if none exists.
 */
class OpenReferenceListener implements ActionListener
{
    final DiagramToolbar panel;

    OpenReferenceListener(DiagramToolbar panel)
    {
        this.panel = panel;
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
        Diagram2 model = panel.diagram.getModel();
        Reference[] references = DiagramHelper.getReferences(model);

        // A null result and an empty array both lead to the message instead of a menu.
        if(references != null && references.length > 0)
        {
            JPopupMenu menu = new BaseMenu();
            DiagramHelper.addReferenceItems(model, menu, references);
            // The popup opens at the button's left edge, directly below it.
            menu.show(panel.referenceButton, 0, panel.referenceButton.getHeight());
        }
        else
        {
            String title = Localizer.translate("Open Reference");
            String message = Localizer.translate("No reference available");
            Dialogs.showMessage(panel.referenceButton, message, title, 1);
        }
    }
}
