/*
 * Listener that makes its DiagramMenuActions open the diagram type labelled UML Diagrams through
 * the app.
 */
package v.menu.actions;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class UmlDiagramsAction implements ActionListener {
    final DiagramMenuActions actions;

    UmlDiagramsAction(DiagramMenuActions actions) {
        this.actions = actions;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        actions.openUmlDiagrams();
    }
}
