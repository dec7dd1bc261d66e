/*
 * Sends scroll events for an Element to registered ScrollListener objects; each notify method
 * walks the snapshot() array from its last index down to 0, so the highest-index listener is
 * always called first. A copy constructor seeds a new set with another set's listeners.
 */
package ui.listeners;

import app.events.Element;
import app.events.ScrollListener;

public class ScrollListenerSet extends ListenerList {
    public ScrollListenerSet() {
    }

    public ScrollListenerSet(ScrollListenerSet copy) {
        this();
        listeners.addAll(copy.listeners);
    }

    public void notifyScrollStarted(Element scroll) {
        Object[] safeCopy = snapshot();

        for (int i = safeCopy.length - 1; i >= 0; i--) {
            ((ScrollListener) safeCopy[i]).scrollStarted(scroll);
        }
    }

    public void notifyScrollMoved(Element scroll) {
        Object[] safeCopy = snapshot();

        for (int i = safeCopy.length - 1; i >= 0; i--) {
            ((ScrollListener) safeCopy[i]).scrollMoved(scroll);
        }
    }

    public void notifyScrollEnded(Element scroll) {
        Object[] safeCopy = snapshot();

        for (int i = safeCopy.length - 1; i >= 0; i--) {
            ((ScrollListener) safeCopy[i]).scrollEnded(scroll);
        }
    }

    /**
     * preservePos is not read here; it is handed unchanged to each listener's scrollToggled call.
     */
    public void notifyScrollToggled(Element scroll, boolean preservePos) {
        Object[] safeCopy = snapshot();

        for (int i = safeCopy.length - 1; i >= 0; i--) {
            ((ScrollListener) safeCopy[i]).scrollToggled(scroll, preservePos);
        }
    }
}
