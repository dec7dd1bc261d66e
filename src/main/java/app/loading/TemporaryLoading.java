package app.loading;

/**
 * Marks, for the current thread, a load of temporary data (a copy, a preview) whose changes are
 * not recorded in a project's change history.
 */
public final class TemporaryLoading {

    /**
     * Each thread has its own depth, starting at 0.
     */
    private static final ThreadLocal<Integer> DEPTH = ThreadLocal.withInitial(() -> 0);

    private TemporaryLoading() {
    }

    public static void begin() {
        // A counter, so nested begin and end pairs work; only the outermost end turns the mark
        // off.
        DEPTH.set(DEPTH.get() + 1);
    }

    public static void end() {
        // Extra end calls stop at zero.
        DEPTH.set(Math.max(0, DEPTH.get() - 1));
    }

    public static boolean isActive() {
        return DEPTH.get() > 0;
    }
}
