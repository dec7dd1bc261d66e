package app.project;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The property values of a project changed since the tracker was last reset: property name to
 * the value before the first change.
 */
public class ChangeTracker {

    private final Map<String, Object> originals = new LinkedHashMap<String, Object>();

    public void record(String propertyName, Object oldValue) {
        // Only the first change is kept, so the map holds the value from before any change since
        // the last reset.
        if (!originals.containsKey(propertyName)) {
            originals.put(propertyName, oldValue);
        }
    }

    public boolean isChanged(String propertyName) {
        return originals.containsKey(propertyName);
    }

    public void reset() {
        originals.clear();
    }

    /**
     * Same effect as reset.
     */
    public void clear() {
        originals.clear();
    }
}
