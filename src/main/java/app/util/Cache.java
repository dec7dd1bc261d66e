package app.util;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map of limited size: when full, the entry used least recently makes room. */
public class Cache {

    private final Map<Object, Object> entries;

    public Cache(final int capacity) {
        // Access order: a get moves the entry last, so the eldest is the least recently used.
        this.entries = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            private static final long serialVersionUID = 1L;

            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                // Checked after each put, so at most capacity entries remain; capacity 0 keeps
                // none.
                return size() > capacity;
            }
        };
    }

    /** The value kept under the key, or null. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T get(Object key) {
        return (T) entries.get(key);
    }

    public synchronized void put(Object key, Object value) {
        entries.put(key, value);
    }
}
