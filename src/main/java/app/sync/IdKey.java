package app.sync;

/** A cached entity found by its key in the cache. */
public class IdKey implements EntityKey {

    /**
     * Boxed, so the id may be null.
     */
    private final Integer id;

    public IdKey(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }
}
