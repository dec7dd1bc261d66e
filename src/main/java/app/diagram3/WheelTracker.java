/*
 * Mouse handler for DiagramCanvas that forwards each callback to the canvas. For the span of a
 * press it keeps a WheelForwarder installed as a global wheel listener, with the pressed canvas as
 * its target. Press and release also set and clear the pointer location, in screen coordinates, on
 * the diagram of the canvas owner.
 */
package app.diagram3;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;

import javax.swing.SwingUtilities;

final class WheelTracker extends app.ui.ComponentMouseHandler {
    DiagramCanvas activeTarget;
    private final AWTEventListener forwarder = new WheelForwarder(this);

    @Override
    public void handleClick(MouseEvent e) {
        ((DiagramCanvas)e.getSource()).onMouseClicked(e);
    }

    public void clearMenuSelection (MouseEvent e) {
        DiagramCanvas cnv = (DiagramCanvas) e.getSource();
        activeTarget = cnv;
        // Removing the forwarder before adding it keeps it registered at most once, even if two
        // presses arrive without a release.
        Toolkit.getDefaultToolkit().removeAWTEventListener (forwarder);
        Toolkit.getDefaultToolkit().addAWTEventListener (forwarder,
                AWTEvent.MOUSE_WHEEL_EVENT_MASK);
        cnv.handlePressed (e);

        if (cnv.owner != null) {
            Diagram dgm = cnv.owner.getDiagram();
            if (dgm != null) {
                Point p = e.getPoint();
                // The event point is converted to screen coordinates relative to cnv.owner.
                SwingUtilities.convertPointToScreen (p, cnv.owner);
                dgm.setPointerLocation (p);
            }
        }
    }

    public void handleRelease(MouseEvent e) {
        DiagramCanvas cnv = (DiagramCanvas) e.getSource();
        // The target is cleared and the forwarder removed before the release is forwarded, so
        // wheel events during onMouseReleased are not forwarded.
        activeTarget = null;
        Toolkit.getDefaultToolkit().removeAWTEventListener (forwarder);
        cnv.onMouseReleased(e);
        if (cnv.owner != null) {
            Diagram dgm = cnv.owner.getDiagram();
            if (dgm != null) {
                dgm.setPointerLocation ((Point) null);
            }
        }
    }

    public void handleEnter(MouseEvent e) {
        ((DiagramCanvas)e.getSource()).onMouseEntered(e);
    }
    public void handleExit(MouseEvent e) {
        ((DiagramCanvas)e.getSource()).onMouseExited(e);
    }

    public void handleWindowEvent(Component x, WindowEvent e) {
        // While a press is active and the canvas has no open menu, the forwarder is removed and
        // the inherited onWindowEvent is skipped. activeTarget is left set.
        if (activeTarget != null && activeTarget.getActiveMenu() == null) {
            Toolkit.getDefaultToolkit().removeAWTEventListener (forwarder);
            return;
        }
        onWindowEvent(x);
    }

}
