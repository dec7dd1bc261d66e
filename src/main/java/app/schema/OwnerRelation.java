package app.schema;

/**
 * That one element (by id) is owned by another.
 */
public class OwnerRelation {

    private final String id;
    private final String ownerId;

    /**
     * Immutable; OwnerRelations keeps at most one per element id.
     */
    public OwnerRelation(String id, String ownerId) {
        this.id = id;
        this.ownerId = ownerId;
    }

    public String getId() {
        return id;
    }

    public String getOwnerId() {
        return ownerId;
    }
}
