package app.sync;

/** Keeps what a sync changed. */
public interface SyncTracker {

    /**
     * SyncContext keeps recorded deltas in call order.
     */
    void record(AbstractDelta<?> delta);
}
