/*
 * Forwards every model change event to the diagram's onModelChanged handler and ignores the
 * event's details.
 */
package app.diagram3;

import app.event.ModelAdapter;
import app.event.ModelEvent;

class ChangeRepaintListener extends ModelAdapter {
    
    final Diagram canvas;
    
    ChangeRepaintListener(Diagram d) {
        super();
        this.canvas = d;
    }
    
    @Override
    public void modelChanged(ModelEvent e) {
        canvas.onModelChanged();
    }
}
