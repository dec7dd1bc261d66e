package app.store;

import java.util.HashMap;
import java.util.Map;

/**
 * The stored items of a project, by id. An item taken out is a copy: a change counts once it is
 * put back.
 */
public class Store {

    private final Map<String, String> contents = new HashMap<>();

    public synchronized StoredItem getItem(String id) {
        // Each call builds a fresh copy, so edits to it reach the store only through putItem.
        return contents.containsKey(id) ? new StoredItem(id, contents.get(id)) : null;
    }

    public synchronized void putItem(StoredItem item) {
        contents.put(item.getId(), item.getContent());
    }
}
