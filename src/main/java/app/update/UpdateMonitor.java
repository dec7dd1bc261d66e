package app.update;

/**
 * Suspends background updates while a project is written; suspensions nest.
 */
public final class UpdateMonitor {

    private static final UpdateMonitor INSTANCE = new UpdateMonitor();

    /**
     * The number of suspend calls not yet matched by a resume.
     */
    private int suspended;

    public static UpdateMonitor getInstance() {
        return INSTANCE;
    }

    public synchronized void suspend() {
        suspended++;
    }

    public synchronized void resume() {
        // An extra resume never takes the count below zero, so a later suspend still holds.
        if (suspended > 0) {
            suspended--;
        }
    }

    public synchronized boolean isSuspended() {
        return suspended > 0;
    }
}
