/*
 * Broadcasts selection events for an Element to registered SelectionListener objects. All eight
 * notify methods share one shape: take the array from snapshot() and call the matching callback on
 * each element from index 0 upward, so the first entry is called first. An element that is not a
 * SelectionListener, or a callback that throws, stops delivery to the entries after it.
 */
package ui.listeners;

import app.events.Element;
import app.events.SelectionListener;

public class SelectionListenerSet extends ListenerList {
    public SelectionListenerSet() {
    }

    /**
     * Takes its membership from copy by adding all of copy.listeners into this set's listeners;
     * copy must be non-null, or the field access throws NullPointerException.
     */
    public SelectionListenerSet(SelectionListenerSet copy) {
        this();
        listeners.addAll(copy.listeners);
    }

    /**
     * With an empty snapshot the loop body never runs, and the method returns without effect.
     */
    public void notifySelectionCleared(Element selection) {
        Object[] safeCopy = snapshot();

        for (Object o : safeCopy) {

            ((SelectionListener) o).selectionCleared(selection);
        }
    }

    public void notifySelectionExtended(Element selection) {
        Object[] safeCopy = snapshot();

        for (Object o : safeCopy) {

    ((SelectionListener) o).selectionExtended(selection);
        }
    }

    public void notifySelectionChanged(Element selection) {
        Object[] safeCopy = snapshot();

        for (Object o : safeCopy) {

    ((SelectionListener) o).selectionChanged(selection);
        }
    }

    public void notifySelectionMoved(Element selection) {
        Object[] safeCopy = snapshot();

        for (Object o : safeCopy) {

    ((SelectionListener) o).selectionMoved(selection);
        }
    }

    public void notifySelectionScaled(Element selection) {
        Object[] safeCopy = snapshot();

        for (Object o : safeCopy) {

    ((SelectionListener) o).selectionScaled(selection);
        }
    }

    public void notifySelectionSplit(Element selection) {
        Object[] safeCopy = snapshot();

        for (Object o : safeCopy) {

    ((SelectionListener) o).selectionSplit(selection);
        }
    }

    public void notifySelectionJoined(Element selection) {
        Object[] safeCopy = snapshot();

        for (Object o : safeCopy) {

    ((SelectionListener) o).selectionJoined(selection);
        }
    }

    public void notifySelectionInverted(Element selection) {
        Object[] safeCopy = snapshot();

        for (Object o : safeCopy) {

    ((SelectionListener) o).selectionInverted(selection);
        }
    }
}
