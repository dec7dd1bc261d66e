package app.sync;

import java.util.List;

import app.schema.CacheEntity;
import app.schema.CacheHolder;

/**
 * The sync of one linked entity: it is looked up again by its key, and paired with no object of
 * the server; when it is gone from the cache and deletions are tracked, it is told as left over.
 */
public abstract class AbstractSingleSource {

    private final CacheEntity link;
    private final boolean trackDeleted;

    protected AbstractSingleSource(CacheEntity link) {
        this(link, false);
    }

    /**
     * The one-argument constructor leaves trackDeleted false.
     */
    protected AbstractSingleSource(CacheEntity link, boolean trackDeleted) {
        this.link = link;
        this.trackDeleted = trackDeleted;
    }

    protected abstract Class<? extends SyncFactory<?, ?, ?, ?>> factoryClass();

    protected abstract Class<? extends SyncSpec<?, ?, ?>> specClass();

    /** The entity of the key in the cache as an entity list; a deleted one goes to the context's left overs when tracked. */
    public AbstractEntityList<?, ?, ?> sync(CacheHolder cache, EntityKey key, SyncContext context) {
        CacheEntity current = getStatusByIdEntity(cache, key);
        // Only a missing entity, with tracking on and a link given, is recorded as left over.
        if (current == null && trackDeleted && link != null) {
            context.getRemoved().add(link);
        }
        // The entity list is built even when current is null, so the subclass receives a null
        // base.
        return statusWrapperEntity(current, context);
    }

    /** The entities of the keys still in the cache. */
    public CacheEntity[] resolve(CacheHolder cache, List<EntityKey> keys) {
        // One slot per key, in key order. A key whose entity is not found leaves null at its
        // index.
        CacheEntity[] result = newStatusArrayEntity(keys.size());
        for (int i = 0; i < keys.size(); i++) {
            result[i] = getStatusByIdEntity(cache, keys.get(i));
        }
        return result;
    }

    protected abstract AbstractEntityList statusWrapperEntity(CacheEntity base, SyncTracker context);

    protected abstract CacheEntity[] newStatusArrayEntity(int size);

    protected abstract CacheEntity getStatusByIdEntity(CacheHolder cache, EntityKey ref);
}
