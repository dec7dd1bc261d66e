package app.cache;

/**
 * What the artifact cache remembers about one element: whether its artifact was refreshed, and
 * whether it was marked stale.
 */
public class CacheEntry {
    private boolean refreshed;
    private boolean stale;

    public boolean isRefreshed() {
        return refreshed;
    }

    public void setRefreshed(boolean refreshed) {
        this.refreshed = refreshed;
    }

    public boolean isStale() {
        return stale;
    }

    public void setStale(boolean stale) {
        this.stale = stale;
    }
}
