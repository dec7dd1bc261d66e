/*
 * Forwards drags and moves to the DiagramCanvas that sent them. On a drag it also publishes the
 * pointer position, in screen coordinates, to the diagram of the canvas owner.
 */
package app.diagram3;

import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;

import javax.swing.SwingUtilities;

final class DragMotionListener implements MouseMotionListener {
    public void mouseDragged(MouseEvent e) {
        ((DiagramCanvas)e.getSource()).onMouseDragged(e);
        DiagramCanvas cnv = (DiagramCanvas) e.getSource();
        // The pointer update is skipped when the canvas has no owner or the owner has no diagram.
        // The point is converted to screen coordinates relative to cnv.owner.
        if (cnv.owner != null) {
            Diagram dgm = cnv.owner.getDiagram();
            if (dgm != null) {
                Point p = e.getPoint();
                SwingUtilities.convertPointToScreen (p, cnv.owner);
                dgm.setPointerLocation (p);
            }
        }
    }
    public void mouseMoved(MouseEvent e) {
        ((DiagramCanvas)e.getSource()).handleMoved(e);
    }
}
