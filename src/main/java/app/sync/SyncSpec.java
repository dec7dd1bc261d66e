package app.sync;

/** Names the entity, comparer and delta types of a sync. */
public interface SyncSpec<E, C, D> {
}
