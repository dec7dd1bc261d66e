/*
 * Shows the diagram's inputs in a popup below the toolbar's Browse Inputs button, or a message
 * dialog when there are none. DiagramHelper builds the popup entries from the same model and input
 * array.
 */
package app.diagram.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPopupMenu;

import app.support.DiagramHelper;
import app.diagram.model.Diagram2;
import app.json.Artifact;
import app.ui.Dialogs;
import app.menu.BaseMenu;
import app.i18n.Localizer;

/**
 * Listener for the Browse Inputs button in the diagram toolbar.
 */
class BrowseInputsListener implements ActionListener
{
    final DiagramToolbar panel;

    BrowseInputsListener(DiagramToolbar panel)
    {
        this.panel = panel;
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
        Diagram2 model = panel.diagram.getModel();
        Artifact[] inputs = DiagramHelper.getInputs(model);

        // A null result and an empty array are treated alike, the same test DiagramToolbar uses to
        // decide whether this button shows.
        if(inputs != null && inputs.length > 0)
        {
            JPopupMenu menu = new BaseMenu();
            DiagramHelper.addInputItems(model, inputs, menu);
            menu.show(panel.inputsButton, 0, panel.inputsButton.getHeight());
        }
        else
        {
            String title = Localizer.translate("Browse Inputs");
            String message = Localizer.translate("No input available");
            Dialogs.showMessage(panel.inputsButton, message, title, 1);
        }
    }
}
