/*
 * Listener that, when clicked, makes its DiagramMenuActions show the Modeling view and the app's
 * modeling tools.
 */
package v.menu.actions;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ModelingToolsAction implements ActionListener {
    final DiagramMenuActions actions;

    ModelingToolsAction(DiagramMenuActions actions) {
        this.actions = actions;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        actions.openModelingProject();
    }
}
