package app.sync;

import java.util.ArrayList;
import java.util.List;

import app.schema.CacheEntity;
import app.schema.CacheHolder;
import app.util.Logger;

/**
 * Merges the objects a teamwork server sends into the agile data cache: an object the cache does
 * not hold becomes a new entity, a changed one updates its entity, and each is linked to its key.
 * The cached entities the server no longer lists, and the duplicates of those it lists, are
 * recorded in the context for the caller to remove.
 */
public abstract class AbstractSync {

    /**
     * One codec per sync object, handed to every subclass hook that reads colours.
     */
    private final ColorCodec codec = new ColorCodec();

    protected abstract Class<? extends SyncFactory<?, ?, ?, ?>> factoryClass();

    protected abstract Class<? extends SyncSpec<?, ?, ?>> specClass();

    /** Whether cached entities that match an object but are not the one found for it are duplicates. */
    protected boolean requiresDuplicateCheck() {
        // Off by default. Subclasses return true to remove other entities matching the same
        // object.
        return false;
    }

    /** Runs the sync of the objects into the cache; the context tells what was created, updated and left over. */
    public SyncContext sync(CacheHolder cache, List<?> incoming, SyncContext context) {
        CacheEntity[] all = getAllStatusEntity(cache);
        // The entity list gets its own copy of the incoming objects.
        AbstractEntityList<?, ?, ?> list = statusListEntity(all, new ArrayList<Object>(incoming), context);
        // Unmatched entities are recorded before the loop. The duplicate check below adds only
        // entities not yet recorded, so none appears twice.
        context.getRemoved().addAll(unmatched(list));
        for (Object dto : incoming) {
            CacheEntity existing = findExistingEntity(cache, dto);
            // Resolved before existence is known, because both create and update take the key.
            Integer key = resolveExistingStatusKeyEntity(dto, codec, context);
            if (existing == null) {
                // A new entity is linked and counted as created. It is never checked for
                // duplicates or change.
                CacheEntity created = createStatusEntity(cache, key, dto, null, context);
                linkStatusEntity(cache, created, context);
                context.getCreated().add(created);
                continue;
            }
            if (requiresDuplicateCheck()) {
                // A skipped object leaves its entity unchanged and unlinked, and its duplicates
                // unrecorded. The context is passed both as SyncContext and as LinkTarget.
                if (shouldSkipStatusEntity(dto, existing, codec, context, context)) {
                    continue;
                }
                // All entities are reread for each object, so the cost grows with entities times
                // objects.
                for (CacheEntity other : getAllStatusEntity(cache)) {
                    if (other != existing && matchesStatusIdEntity(cache, other, dto) && !context.getRemoved().contains(other)) {
                        context.getRemoved().add(other);
                    }
                }
            }
            if (isStatusChangedEntity(existing, dto)) {
                updateStatusEntity(cache, existing, dto, key, context);
                context.getUpdated().add(existing);
            }
            // Linked whether or not anything changed, so every listed object keeps its key.
            linkStatusEntity(cache, existing, context);
        }
        // Counts are sizes of the context's lists, so they include anything the context held
        // before this call.
        CacheHolder.log(specClass().getSimpleName() + ": " + context.getCreated().size() + " created, " + context.getUpdated().size()
                + " updated, " + context.getRemoved().size() + " left over", false);
        Logger.debug("Sync factory " + factoryClass().getSimpleName());
        return context;
    }

    private static List<CacheEntity> unmatched(AbstractEntityList<?, ?, ?> list) {
        List<CacheEntity> result = new ArrayList<>();
        for (Object e : list.getUnmatched()) {
            // Assumes the entity list holds CacheEntity objects; any other type throws
            // ClassCastException.
            result.add((CacheEntity) e);
        }
        return result;
    }

    protected abstract boolean shouldSkipStatusEntity(Object dto, CacheEntity existing, ColorCodec codec, SyncContext context, LinkTarget cycler);

    protected abstract void linkStatusEntity(CacheHolder lookupCache, CacheEntity existing, LinkTarget context);

    protected abstract boolean matchesStatusIdEntity(CacheHolder lookupCache, CacheEntity existing, Object dto);

    protected abstract void updateStatusEntity(CacheHolder lookupCache, CacheEntity existing, Object dto, Integer statusCacheKey, SyncContext context);

    protected abstract boolean isStatusChangedEntity(CacheEntity existing, Object dto);

    protected abstract CacheEntity createStatusEntity(CacheHolder lookupCache, Integer statusCacheKey, Object dto, Integer status, SyncContext context);

    protected abstract Integer resolveExistingStatusKeyEntity(Object dto, ColorCodec codec, SyncContext context);

    protected abstract CacheEntity findExistingEntity(CacheHolder lookupCache, Object dto);

    protected abstract AbstractEntityList statusListEntity(CacheEntity[] orig, List incoming, SyncContext context);

    protected abstract CacheEntity[] getAllStatusEntity(CacheHolder lookupCache);
}
