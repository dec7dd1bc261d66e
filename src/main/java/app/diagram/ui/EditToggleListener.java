package app.diagram.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import app.diagram.model.Diagram2;
import app.diagram.data.ElementInitializer;

/**
 * Listener for the Edit Toggle button in the diagram toolbar.
 * Toggles the editing state of the diagram.
 */
class EditToggleListener implements ActionListener
{
    /**
     * Captured when the toolbar is built; each click asks for the opposite of this value.
     */
    final boolean editing;
    final DiagramToolbar panel;

    EditToggleListener(DiagramToolbar panel, boolean editing)
    {
        this.panel = panel;
        this.editing = editing;
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
        Diagram2 model = panel.diagram.getModel();
        // Passes the diagram view as well as its model.
        ElementInitializer.setEditing(panel.diagram, model, !editing);
    }
}
