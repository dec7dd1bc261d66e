package app.actions;

/** Holds back the refresh of the window while a bulk update runs. */
final class UpdateGuard {

    /**
     * There is one guard for the whole application.
     */
    private static final UpdateGuard INSTANCE = new UpdateGuard();

    /**
     * volatile, so a change made on one thread is seen by reads on any other thread without a
     * lock.
     */
    private volatile boolean suspended;

    private UpdateGuard() {
    }

    static UpdateGuard getInstance() {
        return INSTANCE;
    }

    boolean isSuspended() {
        return suspended;
    }

    void setSuspended(boolean suspended) {
        this.suspended = suspended;
    }
}
