package app.diagram3;

/**
 * Whether the diagrams shown may be edited now (a read-only project or a running task turns it off).
 */
public final class FrameHost {

    /**
     * Volatile, so a change made on another thread is seen at once by readers on the event thread.
     */
    private static volatile boolean editingEnabled = true;

    private FrameHost() {
    }

    public static boolean isEditingEnabled() {
        return editingEnabled;
    }

    public static void setEditingEnabled(boolean enabled) {
        editingEnabled = enabled;
    }
}
