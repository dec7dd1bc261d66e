package app.schema;

import java.util.List;

/**
 * The statuses of an agile data cache, found by their key in the cache or by their server id.
 */
public class StatusCache {

    private final CacheTable<StatusEntity> table;

    StatusCache(CacheTable<StatusEntity> table) {
        this.table = table;
    }

    /**
     * A fresh array each call, in the table's order; changing it leaves the cache alone.
     */
    public StatusEntity[] getAll() {
        List<StatusEntity> all = table.getAll();
        return all.toArray(new StatusEntity[all.size()]);
    }

    public int size() {
        return table.count();
    }

    public void add(StatusEntity status) {
        table.add(status);
    }

    public void remove(StatusEntity status) {
        table.remove(status);
    }

    /** Keeps the changed status in the cache (it is added when the cache does not hold it). */
    public void update(StatusEntity status) {
        if (!table.getAll().contains(status)) {
            table.add(status);
        }
    }

    /**
     * Matches on the cache key (getId), not the server id. A null key finds nothing; with several
     * matches the first one wins.
     */
    public StatusEntity findById(Integer cacheKey) {
        for (StatusEntity s : table.getAll()) {
            if (cacheKey != null && cacheKey.equals(s.getId())) {
                return s;
            }
        }
        return null;
    }

    /**
     * Matches on the server id; a null id finds nothing.
     */
    public StatusEntity findByStatusId(Integer statusId) {
        for (StatusEntity s : table.getAll()) {
            if (statusId != null && statusId.equals(s.getStatusId())) {
                return s;
            }
        }
        return null;
    }
}
