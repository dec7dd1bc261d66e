/*
 * Passes range start and end events for an Element to registered RangeListener objects, walking
 * the array from snapshot() from its last index down to 0.
 */
package ui.listeners;

import app.events.Element;
import app.events.RangeListener;

public class RangeListenerSet extends ListenerList {
    public RangeListenerSet() {
    }

    /**
     * Fills the new set from copy.listeners; a null copy throws NullPointerException.
     */
    public RangeListenerSet(RangeListenerSet copy) {
        this();
        listeners.addAll(copy.listeners);
    }

    public void notifyRangeStarted(Element range) {
        Object[] safeCopy = snapshot();

        for (int i = safeCopy.length - 1; i >= 0; i--) {
            ((RangeListener) safeCopy[i]).rangeStarted(range);
        }
    }

    public void notifyRangeEnded(Element range) {
        Object[] safeCopy = snapshot();

        for (int i = safeCopy.length - 1; i >= 0; i--) {
            ((RangeListener) safeCopy[i]).rangeEnded(range);
        }
    }
}
