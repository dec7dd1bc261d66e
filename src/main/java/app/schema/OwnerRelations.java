package app.schema;

import java.util.HashMap;
import java.util.Map;

/**
 * The owner of each element of a project database, by element id.
 */
public class OwnerRelations {

    private final Map<String, OwnerRelation> byId = new HashMap<String, OwnerRelation>();

    public synchronized void put(String id, String ownerId) {
        // A second put for the same id replaces the earlier owner.
        byId.put(id, new OwnerRelation(id, ownerId));
    }

    public synchronized OwnerRelation findOwner(String id) {
        // Null when no owner is recorded for the id.
        return byId.get(id);
    }

    public synchronized void remove(String id) {
        byId.remove(id);
    }
}
