/*
 * Swing action that fits the diagram to the view, passing true for both of fitToView's flags.
 */
package app.diagram3;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class FitToViewAction extends AbstractAction {
    
    final Diagram diagram;
    
    FitToViewAction(Diagram d) {
        super();
        this.diagram = d;
    }
    
    @Override
    public void actionPerformed(ActionEvent e) {
        diagram.fitToView(true, true);
    }
}
