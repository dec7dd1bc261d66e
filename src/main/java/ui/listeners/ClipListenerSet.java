/*
 * Broadcasts clip events to registered listeners: each notify method takes the array from
 * snapshot() and calls the matching ClipListener method on every element, first to last. Elements
 * must implement ClipListener, or the cast throws ClassCastException and later elements are not
 * called.
 */
package ui.listeners;

import app.events.Clip;
import app.events.ClipListener;

public class ClipListenerSet extends ListenerList {
    public void notifyClipStarted(Clip clip) {
        Object[] safeCopy = snapshot();

        for (Object o : safeCopy) {

            ((ClipListener) o).clipStarted(clip);
        }
    }

    public void notifyClipEnded(Clip clip) {
        Object[] safeCopy = snapshot();

        for (Object o : safeCopy) {

            ((ClipListener) o).clipEnded(clip);
        }
    }

    public void notifyClipChanged(Clip clip) {
        Object[] safeCopy = snapshot();

        for (Object o : safeCopy) {
            ((ClipListener) o).clipChanged(clip);
        }
    }

    /**
     * The active flag is passed unchanged to each listener's clipToggled call.
     */
    public void notifyClipToggled(Clip clip, boolean active) {
        Object[] safeCopy = snapshot();

        for (Object o : safeCopy) {
            ((ClipListener) o).clipToggled(clip, active);
        }
    }

    public void notifyClipReset(Clip clip) {
        Object[] safeCopy = snapshot();

        for (Object o : safeCopy) {
            ((ClipListener) o).clipReset(clip);
        }
    }
}
