/*
 * Applies the diagram's pending shape change if the pending entry has a shape that is not removed,
 * then clears the pending entry whether or not anything was applied.
 */
package app.diagram3;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PendingActionListener implements ActionListener {
    
    final Diagram diagram;
    
    PendingActionListener(Diagram d) {
        this.diagram = d;
    }
    
    @Override
    public void actionPerformed(ActionEvent e) {
        if (diagram.pending != null) {
            if (diagram.pending.shape != null &&
                    !diagram.pending.shape.isRemoved()) {
                diagram.applyPending(
                        diagram.pending.shape, 
                        diagram.pending.detail);
            }
            // All three pending values are reset even when nothing was applied, so the same entry
            // is never applied twice.
            diagram.pending.set(null, null, null);
        }
    }
}
