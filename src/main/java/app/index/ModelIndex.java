package app.index;

import java.util.HashMap;
import java.util.Map;

/**
 * A project's index of model elements by a key (name, address).
 */
public class ModelIndex {

    /**
     * Guarded by this object's lock in every method; a null from get means either no entry or a
     * stored null.
     */
    private final Map<String, Object> entries = new HashMap<String, Object>();

    public synchronized void put(String key, Object element) {
        entries.put(key, element);
    }

    public synchronized Object get(String key) {
        return entries.get(key);
    }

    public synchronized int size() {
        return entries.size();
    }

    public synchronized void clear() {
        entries.clear();
    }
}
