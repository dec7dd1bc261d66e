/*
 * Status-specific hooks for the generic AbstractSync: the base class works on CacheEntity and
 * Object, and each *Entity override casts to StatusEntity or UxStatusDTO and forwards to a typed
 * method. Those methods read the status cache from the given CacheHolder, find an existing status
 * by its status id, decide whether the DTO's fields differ, and either update the cached entity in
 * place or build a new one and add it. The DTO's colour values pass through ColorCodec.toColor
 * before they are stored or compared.
 */
package app.status.sync;

import com.vp.vpserver.shared.uexceler.UxStatusDTO;

import java.util.ArrayList;
import java.util.List;

import app.schema.AppConfig;
import app.schema.CacheEntity;
import app.schema.CacheHolder;
import app.schema.StatusCache;
import app.schema.StatusEntity;
import app.sync.AbstractComparer;
import app.sync.AbstractEntityList;
import app.sync.AbstractSync;
import app.sync.ColorCodec;
import app.sync.LinkTarget;
import app.sync.SyncContext;
import app.sync.SyncFactory;
import app.sync.SyncSpec;

/**
 * Synchronizes the cached statuses with a list of {@link UxStatusDTO} objects.
 */
public final class UxStatusSynchronizer extends AbstractSync {

    @Override
    protected Class<? extends SyncFactory<StatusEntity, StatusDiffer, StatusDelta, StatusEntityList>> factoryClass() {
        return StatusListFactory.class;
    }

    @Override
    protected Class<? extends SyncSpec<StatusEntity, StatusDiffer, StatusDelta>> specClass() {
        return StatusSyncSpec.class;
    }

    protected StatusEntity[] getAllStatus(CacheHolder lookupCache) {
        return lookupCache.getStatusCache().getAll();
    }

    protected StatusEntityList statusList(StatusEntity[] orig, List<UxStatusDTO> incoming, SyncContext context) {
        return new StatusEntityList(orig, new ArrayList<Object>(incoming), context);
    }

    /**
     * The match is by status id through findByStatusId, not by cache id; the DTO's id is boxed
     * first.
     */
    protected StatusEntity findExisting(CacheHolder lookupCache, UxStatusDTO statusDto) {
        return lookupCache.getStatusCache().findByStatusId(Integer.valueOf(statusDto.getStatusId()));
    }

    /**
     * The key comes from the context's key resolver, called with DELETE_CODE, the DTO's status id,
     * the codec and the context itself.
     */
    protected Integer resolveExistingStatusKey(UxStatusDTO statusDto, ColorCodec codec, SyncContext context) {
        return context.getKeyResolver().resolve(StatusLookup.DELETE_CODE, Integer.valueOf(statusDto.getStatusId()), codec, context);
    }

    protected StatusEntity createStatus(CacheHolder lookupCache, Integer statusCacheKey, UxStatusDTO statusDto, Integer status, SyncContext context) {
        StatusCache uCache = lookupCache.getStatusCache();

        // The index is taken from the cache size before the add, so with three statuses already
        // cached the new one gets 3 + INDEX_OFFSET and the next one gets 4 + INDEX_OFFSET.
        int ixId = uCache.size() + AppConfig.INDEX_OFFSET;

        StatusEntity result = new StatusEntity(
                Integer.valueOf(statusDto.getStatusId()), statusCacheKey, statusDto.getName(),
                statusDto.getDescription(), ColorCodec.toColor(statusDto.getBgColor()),
                ColorCodec.toColor(statusDto.getFgColor()), statusDto.isAllConfirmationCompleted(),
                statusDto.isReadOnlyExceptConfirmation(), statusDto.isReadOnly(), ixId);

        uCache.add(result);
        return result;
    }

    /**
     * Uses |= rather than ||, so all seven comparisons run, and the result is true when at least
     * one field differs; colours are compared as getBackgroundColor and getForegroundColor against
     * the toColor conversion of the DTO values.
     */
    protected boolean isStatusChanged(StatusEntity status, UxStatusDTO statusDto) {
        boolean result = false;

        // cache obj. w/ incoming data
        result |= !AbstractComparer.valuesEqual(status.getName(), statusDto.getName());
        result |= !AbstractComparer.valuesEqual(status.getDescription(), statusDto.getDescription());
        result |= !AbstractComparer.valuesEqual(status.getBackgroundColor(), ColorCodec.toColor(statusDto.getBgColor()));
        result |= !AbstractComparer.valuesEqual(status.getForegroundColor(), ColorCodec.toColor(statusDto.getFgColor()));

        result |= !AbstractComparer.valuesEqual(Boolean.valueOf(status.isAllConfirmationCompleted()), Boolean.valueOf(statusDto.isAllConfirmationCompleted()));
        result |= !AbstractComparer.valuesEqual(Boolean.valueOf(status.isReadOnlyExceptConfirmation()), Boolean.valueOf(statusDto.isReadOnlyExceptConfirmation()));
        result |= !AbstractComparer.valuesEqual(Boolean.valueOf(status.isReadOnly()), Boolean.valueOf(statusDto.isReadOnly()));

        return result;
    }

    /**
     * Overwrites all seven fields from the DTO without checking isStatusChanged first, then hands
     * the entity back to the cache through update.
     */
    protected void updateStatus(CacheHolder lookupCache, StatusEntity existingStatus, UxStatusDTO statusDto, Integer statusCacheKey, SyncContext context) {
        existingStatus.setName(statusDto.getName());
        existingStatus.setDescription(statusDto.getDescription());

        existingStatus.setBackgroundColor(ColorCodec.toColor(statusDto.getBgColor()));
        existingStatus.setForegroundColor(ColorCodec.toColor(statusDto.getFgColor()));

        existingStatus.setAllConfirmationCompleted(statusDto.isAllConfirmationCompleted());
        existingStatus.setReadOnlyExceptConfirmation(statusDto.isReadOnlyExceptConfirmation());
        existingStatus.setReadOnly(statusDto.isReadOnly());

        // A null key leaves the entity's current cache key as it is; only a non-null key is
        // unboxed and stored.
        if (statusCacheKey != null) {
            existingStatus.setCacheKey(statusCacheKey.intValue());
        }

        lookupCache.getStatusCache().update(existingStatus);
    }

    protected boolean matchesStatusId(CacheHolder lookupCache, StatusEntity existingStatus, UxStatusDTO statusDto) {
        return AbstractComparer.valuesEqual(existingStatus.getStatusId(), Integer.valueOf(statusDto.getStatusId()));
    }

    protected void linkStatus(CacheHolder lookupCache, StatusEntity existingStatus, LinkTarget context) {
        existingStatus.link(lookupCache, context);
    }

    /**
     * Turns on the base class's duplicate check; the skip hook below then decides for each DTO.
     */
    @Override
    protected boolean requiresDuplicateCheck() {
        return true;
    }

    /**
     * Returns false for every input, so this hook never skips a status DTO.
     */
    protected boolean shouldSkipIfAlreadyDuplicateFound(UxStatusDTO statusDto, StatusEntity existingStatus, ColorCodec codec, SyncContext context, LinkTarget cycler) {
        return false;
    }

    /**
     * Like the other *Entity overrides below, this casts to the status types; a DTO that is not a
     * UxStatusDTO, or an entity that is not a StatusEntity, throws ClassCastException.
     */
    @Override
    protected boolean shouldSkipStatusEntity(Object dto
            , CacheEntity existingStatus, ColorCodec codec, SyncContext context, LinkTarget cycler) {
        return this.shouldSkipIfAlreadyDuplicateFound((UxStatusDTO) dto, (StatusEntity) existingStatus, codec, context, cycler);
    }

    @Override
    protected void linkStatusEntity(CacheHolder lookupCache, CacheEntity existingStatus, LinkTarget context) {
        this.linkStatus(lookupCache, (StatusEntity) existingStatus, context);
    }

    @Override
    protected boolean matchesStatusIdEntity(CacheHolder lookupCache, CacheEntity existingStatus, Object dto
    ) {
        return this.matchesStatusId(lookupCache, (StatusEntity) existingStatus, (UxStatusDTO) dto);
    }

    @Override
    protected void updateStatusEntity(CacheHolder lookupCache, CacheEntity existingStatus, Object dto
            , Integer statusCacheKey, SyncContext context) {
        this.updateStatus(lookupCache, (StatusEntity) existingStatus, (UxStatusDTO) dto, statusCacheKey, context);
    }

    @Override
    protected boolean isStatusChangedEntity(CacheEntity existingStatus, Object dto
    ) {
        return this.isStatusChanged((StatusEntity) existingStatus, (UxStatusDTO) dto);
    }

    @Override
    protected CacheEntity createStatusEntity(CacheHolder lookupCache, Integer statusCacheKey, Object dto
            , Integer status, SyncContext context) {
        return this.createStatus(lookupCache, statusCacheKey, (UxStatusDTO) dto, status, context);
    }

    @Override
    protected Integer resolveExistingStatusKeyEntity(Object dto
            , ColorCodec codec, SyncContext context) {
        return this.resolveExistingStatusKey((UxStatusDTO) dto, codec, context);
    }

    @Override
    protected CacheEntity findExistingEntity(CacheHolder lookupCache, Object dto
    ) {
        return this.findExisting(lookupCache, (UxStatusDTO) dto);
    }

    /**
     * The raw incoming List is passed on unchecked as List<UxStatusDTO>; statusList copies it into
     * a new ArrayList, so the list given to StatusEntityList is a separate object from the
     * caller's.
     */
    @Override
    protected AbstractEntityList statusListEntity(CacheEntity[] orig, List incoming, SyncContext context) {
        return this.statusList((StatusEntity[]) orig, incoming, context);
    }

    @Override
    protected CacheEntity[] getAllStatusEntity(CacheHolder lookupCache) {
        return this.getAllStatus(lookupCache);
    }

}
