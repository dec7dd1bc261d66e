/*
 * A press on a ShapeButtonBase records that button and installs this object as a global AWT mouse
 * listener. Further presses on the same button are counted in hoverDepth. While the listener is
 * installed, a press from another component cancels tracking, and a release from another component
 * is handed to the recorded button. The button's own releases lower the count, and the listener is
 * uninstalled when it reaches zero or below.
 */
package app.diagram3;

import java.awt.AWTEvent;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

/**
 * Tracks the button that was pressed and forwards a release that happens
 * over another component back to that button.
 */
class HoverTracker extends MouseEventRouter implements AWTEventListener {

    private ShapeButtonBase hoverTarget = null;
    private int hoverDepth = 0;

    HoverTracker() {
        super();
    }

    @Override
    public void clearMenuSelection(MouseEvent e) {
        // The base class forwards the press to the button first, so tracking begins only after the
        // button has handled the press.
        super.clearMenuSelection(e);
        Object src = e.getSource();
        if (src instanceof ShapeButtonBase) {
            ShapeButtonBase btn = (ShapeButtonBase) src;
            if (btn != hoverTarget) {
                hoverTarget = btn;
                hoverDepth = 0;
                Toolkit.getDefaultToolkit().addAWTEventListener(this,
                        AWTEvent.MOUSE_EVENT_MASK);
            } else {
                hoverDepth++;
            }
        }
    }

    @Override
    public void handleRelease(MouseEvent e) {
        super.handleRelease(e);
        if (hoverTarget != null && hoverTarget == e.getSource()) {
            hoverDepth--;
            if (hoverDepth <= 0) {
                hoverTarget = null;
                Toolkit.getDefaultToolkit().removeAWTEventListener(this);
            }
        }
    }


    public void eventDispatched(AWTEvent event) {
        // Events whose source is the recorded button are skipped here. For example, a press on B
        // followed by a release over C yields one RELEASED event from C, which becomes a release
        // on B in B's coordinates.
        if (event instanceof MouseEvent && event.getSource() != hoverTarget) {
            if (hoverTarget != null) {
                MouseEvent me = (MouseEvent) event;
                switch (me.getID()) {
                    case MouseEvent.MOUSE_PRESSED:
                        hoverTarget = null;
                        hoverDepth = 0;
                        Toolkit.getDefaultToolkit().removeAWTEventListener(this);
                        break;
                    case MouseEvent.MOUSE_RELEASED:
                        // The listener is removed before the converted release is dispatched, and
                        // the original event is consumed afterwards.
                        MouseEvent mmoved = SwingUtilities.convertMouseEvent(me.getComponent(), me, hoverTarget);
                        Toolkit.getDefaultToolkit().removeAWTEventListener(this);
                        hoverTarget.dispatchEvent(mmoved);
                        hoverTarget = null;
                        me.consume();
                        break;
                }
            }
        }
    }

}
