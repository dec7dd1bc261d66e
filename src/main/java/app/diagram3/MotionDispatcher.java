/*
 * Passes motion events to one shape. A drag is first run through app.util.MouseEvents.preprocess
 * and is dropped if that leaves it consumed, while moves go straight through.
 */
package app.diagram3;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;

class MotionDispatcher implements MouseMotionListener {
    final Shape2 target;
    MotionDispatcher (Shape2 target) {
        this.target = target;
    }
    public void mouseDragged(MouseEvent e) {
        app.util.MouseEvents.preprocess(e);
        if (e != null && e.isConsumed()) {
            return;
        }
        target.onMouseDragged(e);
    }

    public void mouseMoved(MouseEvent e) {
        target.onMouseMoved(e);
    }

}
