/*
 * Global AWT listener that WheelTracker installs during a press. Any wheel event, from any
 * component, is re-dispatched to the active canvas as a synthetic left-button release, as long as
 * that canvas is showing.
 */
package app.diagram3;

import java.awt.AWTEvent;
import java.awt.event.AWTEventListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;

class WheelForwarder implements AWTEventListener {
    final WheelTracker tracker;
    WheelForwarder(WheelTracker tracker) {
        this.tracker = tracker;
    }
    public void eventDispatched (AWTEvent event) {
        DiagramCanvas cnv = tracker.activeTarget;
        if (event instanceof MouseWheelEvent &&
                cnv != null && cnv.isShowing()) {
            // Time, modifiers, click count and both point pairs are copied unchanged from the
            // wheel event, so x and y stay relative to the wheel event's own source. popupTrigger
            // is false.
            MouseWheelEvent me = (MouseWheelEvent) event;
            // A wheel turn during a press is delivered as a release
            cnv.dispatchEvent (new MouseEvent(cnv,
                    MouseEvent.MOUSE_RELEASED,
                    me.getWhen(),
                    me.getModifiers(),
                    me.getX(),
                    me.getY(),
                    me.getXOnScreen(),
                    me.getYOnScreen(),
                    me.getClickCount(),
                    false,
                    MouseEvent.BUTTON1));
        }
    }
}
