/*
 * Swing action that clears the diagram's selection and resets the port selector to no port, but
 * only when a selection exists.
 */
package app.diagram3;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class ClearSelectionAction extends AbstractAction {
    
    final Diagram diagram;
    
    ClearSelectionAction(Diagram d) {
        super();
        this.diagram = d;
    }
    
    @Override
    public void actionPerformed(ActionEvent e) {
        if (diagram.hasSelection()) {
            diagram.clearSelection();
            diagram.getPortSelector().select((Port) null);
        }
    }
}
