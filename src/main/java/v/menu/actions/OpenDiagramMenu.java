/*
 * Listener that hands its stored category string to DiagramMenuActions.openDiagramByName, which
 * looks it up as a diagram name.
 */
package v.menu.actions;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OpenDiagramMenu implements ActionListener {
    private final String category;
    final DiagramMenuActions actions;

    OpenDiagramMenu(DiagramMenuActions actions, String category) {
        this.actions = actions;
        this.category = category;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        actions.openDiagramByName(category);
    }
}
