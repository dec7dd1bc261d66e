package app.sync;

/** What a cached entity is found by. */
public interface EntityKey {
}
