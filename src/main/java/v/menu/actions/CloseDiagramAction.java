/*
 * Menu listener that asks its DiagramMenuActions to close the diagram shown in that object's host
 * component.
 */
package v.menu.actions;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CloseDiagramAction implements ActionListener {
    final DiagramMenuActions actions;

    CloseDiagramAction(DiagramMenuActions actions) {
        this.actions = actions;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        actions.closeDiagramProject();
    }
}
