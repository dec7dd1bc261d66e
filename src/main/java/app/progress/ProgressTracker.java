package app.progress;

/** How many project loads the running teamwork operation waits for. */
public final class ProgressTracker {

    /**
     * Volatile, so a count set on one thread is seen on others; it starts at 0.
     */
    private static volatile int expectedCount;

    private ProgressTracker() {
    }

    public static void setExpectedCount(int count) {
        expectedCount = count;
    }

    public static int getExpectedCount() {
        return expectedCount;
    }
}
