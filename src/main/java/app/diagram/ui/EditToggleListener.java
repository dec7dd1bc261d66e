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
     * The state when the toolbar was built; a click asks for the opposite of the current state.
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
        ElementInitializer.setEditing(panel.diagram, model, !ElementInitializer.isEditing(model));
        // The edit button shows the new state.
        panel.updateVisibility();
    }
}
