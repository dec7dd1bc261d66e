package app.schema;

import java.util.HashMap;
import java.util.Map;

/**
 * The value records of a project database, by id.
 */
public class RecordTable {

    /**
     * At most one record per id; one lock, the table's own, guards every access.
     */
    private final Map<String, RecordInfo> byId = new HashMap<String, RecordInfo>();

    /**
     * A record with an id already held replaces the earlier one.
     */
    public synchronized void put(RecordInfo record) {
        byId.put(record.getId(), record);
    }

    public synchronized void remove(String id) {
        byId.remove(id);
    }

    /**
     * Null when no record has the id.
     */
    public synchronized RecordInfo find(String id) {
        return byId.get(id);
    }
}
