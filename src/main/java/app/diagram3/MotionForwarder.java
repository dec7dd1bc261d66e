/*
 * Stateless relay that hands drags and moves to the ShapeButtonBase that sent them. Attaching it
 * to any other component type causes a ClassCastException.
 */
package app.diagram3;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;

final class MotionForwarder implements MouseMotionListener {
    public void mouseDragged(MouseEvent e) {
        ((ShapeButtonBase)e.getSource()).onMouseDragged(e);
    }

    public void mouseMoved(MouseEvent e) {
        ((ShapeButtonBase)e.getSource()).onMouseMoved(e);
    }
}
