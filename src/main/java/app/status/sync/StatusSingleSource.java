/*
 * Sync source around one StatusEntity link: it names the status factory and spec types and
 * supplies the typed helpers (id lookup, array creation and list wrapping) that the untyped
 * *Entity overrides forward to.
 */
package app.status.sync;

import java.util.ArrayList;

import app.schema.CacheEntity;
import app.schema.CacheHolder;
import app.schema.StatusEntity;
import app.sync.AbstractEntityList;
import app.sync.AbstractSingleSource;
import app.sync.EntityKey;
import app.sync.IdKey;
import app.sync.SyncFactory;
import app.sync.SyncSpec;
import app.sync.SyncTracker;

public final class StatusSingleSource extends AbstractSingleSource {

    public StatusSingleSource(StatusEntity link) {
        super(link);
    }

    public StatusSingleSource(StatusEntity link, boolean trackDeleted) {
        super(link, trackDeleted);
    }

    @Override
    protected Class<? extends SyncFactory<StatusEntity, StatusDiffer, StatusDelta, StatusEntityList>> factoryClass() {
        return StatusListFactory.class;
    }

    @Override
    protected Class<? extends SyncSpec<StatusEntity, StatusDiffer, StatusDelta>> specClass() {
        return StatusSyncSpec.class;
    }

    /**
     * Only IdKey references are accepted; any other EntityKey fails the cast with a
     * ClassCastException before the cache is consulted.
     */
    protected StatusEntity getStatusById(CacheHolder cache, EntityKey ref) {
        IdKey sKey = (IdKey) ref;
        return cache.getStatusCache().findById(sKey.getId());
    }

    protected StatusEntity[] newStatusArray(int size) {
        return new StatusEntity[size];
    }

    /**
     * A null base yields a list over an empty array rather than null; in either case the DTO list
     * starts empty, so the wrapper carries cached entities only.
     */
    protected StatusEntityList statusWrapper(StatusEntity base, SyncTracker context) {
        if (base != null) {
            return new StatusEntityList(new StatusEntity[] {base}, new ArrayList<Object>(), context);
        } else {
            return new StatusEntityList(new StatusEntity[] {}, new ArrayList<Object>(), context);
        }
    }

    /**
     * The cast to StatusEntity throws ClassCastException for any other CacheEntity type.
     */
    @Override
    protected AbstractEntityList statusWrapperEntity(CacheEntity base, SyncTracker context) {
        return this.statusWrapper((StatusEntity)base, context);
    }

    @Override
    protected CacheEntity[] newStatusArrayEntity(int size) {
        return this.newStatusArray(size);
    }

    @Override
    protected CacheEntity getStatusByIdEntity(CacheHolder cache, EntityKey ref) {
        return this.getStatusById(cache, ref);
    }

}
