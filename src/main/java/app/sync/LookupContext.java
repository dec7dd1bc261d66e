package app.sync;

/** Finds the local id linked to an id of another source; null when none is linked. */
public interface LookupContext {

    /**
     * In SyncContext a null kind searches the links of every kind.
     */
    Integer lookup(Class<?> kind, Integer id);
}
