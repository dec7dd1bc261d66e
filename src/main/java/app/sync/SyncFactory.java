package app.sync;

/** Names the entity, comparer, delta and entity list types of a sync. */
public interface SyncFactory<E, C, D, L> {
}
