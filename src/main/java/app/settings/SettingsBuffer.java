package app.settings;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The last few settings values a project changed, oldest dropped first.
 */
public class SettingsBuffer {

    private final int capacity;
    private final LinkedHashMap<String, Object> values;

    public SettingsBuffer(int capacity) {
        this.capacity = capacity;
        this.values = new LinkedHashMap<String, Object>() {
            @Override
            protected boolean removeEldestEntry(Map.Entry<String, Object> eldest) {
                // Drops the oldest entry once the size exceeds capacity; a capacity of 0 or less
                // keeps nothing.
                return size() > SettingsBuffer.this.capacity;
            }
        };
    }

    public synchronized void put(String key, Object value) {
        // Removing first moves an existing key to the newest end; a plain put would keep its old
        // place and it would be dropped first.
        values.remove(key);
        values.put(key, value);
    }

    public synchronized Object get(String key) {
        return values.get(key);
    }

    public synchronized int size() {
        return values.size();
    }
}
