package app.sync;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.schema.CacheEntity;

/**
 * One run of a sync: the links it made (the server's ids to the cache's keys), the keys it
 * resolves from them, the changes it recorded and the cached entities the server no longer lists.
 */
public class SyncContext implements SyncTracker, LinkTarget, LookupContext {

    private final Map<Class<?>, Map<Integer, Integer>> links = new HashMap<>();
    private final List<AbstractDelta<?>> changes = new ArrayList<>();
    private final List<CacheEntity> created = new ArrayList<>();
    private final List<CacheEntity> updated = new ArrayList<>();
    private final List<CacheEntity> removed = new ArrayList<>();
    /**
     * The default ignores code and codec and returns the local id linked to id under any kind.
     */
    private KeyResolver keyResolver = (code, id, codec, context) -> context.lookup(null, id);

    /** The keys of entities: by default the key linked to the server's id, for any kind. */
    public KeyResolver getKeyResolver() {
        return keyResolver;
    }

    public void setKeyResolver(KeyResolver keyResolver) {
        this.keyResolver = keyResolver;
    }

    @Override
    public void link(Class<?> kind, Integer id, Integer localId) {
        links.computeIfAbsent(kind, k -> new HashMap<>()).put(id, localId);
        // Every link is also filed under the null kind, so lookup(null, id) finds it whatever its
        // kind. The same id linked under two kinds keeps only the later one there.
        links.computeIfAbsent(null, k -> new HashMap<>()).put(id, localId);
    }

    @Override
    public Integer lookup(Class<?> kind, Integer id) {
        Map<Integer, Integer> m = links.get(kind);
        // Null for an unknown kind or id.
        return m == null ? null : m.get(id);
    }

    @Override
    public void record(AbstractDelta<?> delta) {
        changes.add(delta);
    }

    public List<AbstractDelta<?>> getChanges() {
        return changes;
    }

    public List<CacheEntity> getCreated() {
        return created;
    }

    public List<CacheEntity> getUpdated() {
        return updated;
    }

    /** The cached entities the server did not list (and the duplicates of those it did). */
    public List<CacheEntity> getRemoved() {
        // The live list. AbstractSync adds both unmatched entities and duplicates to it.
        return removed;
    }
}
