package app.events;

import java.util.ArrayList;
import java.util.List;

/**
 * The listeners of one kind, in registration order; one already registered is not added twice.
 * Notifiers iterate a copy (toArray), so a listener may add or remove listeners meanwhile.
 */
public class ListenerList<T> {

    private final List<T> listeners = new ArrayList<>();

    public synchronized void add(T listener) {
        // Null and duplicates (by equals) are dropped, so a listener added twice is told once.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void remove(T listener) {
        // Removing a listener that is not there does nothing.
        listeners.remove(listener);
    }

    public synchronized int size() {
        return listeners.size();
    }

    /**
     * The copy is taken under the lock, so later adds and removes do not change it.
     */
    public synchronized T[] toArray(T[] array) {
        return listeners.toArray(array);
    }
}
