package app.sync;

/** Takes the links a sync makes: the id an object has elsewhere is this local id. */
public interface LinkTarget {

    /**
     * kind groups the links, so the same id can link differently per kind.
     */
    void link(Class<?> kind, Integer id, Integer localId);
}
