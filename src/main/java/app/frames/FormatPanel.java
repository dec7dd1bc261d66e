package app.frames;

/**
 * The format panel of the diagram frames: whether new frames show it.
 */
public final class FormatPanel {

    /**
     * volatile, so a change made on any thread is seen by the next read. Frames already open are
     * not affected.
     */
    private static volatile boolean defaultVisible;

    private FormatPanel() {
    }

    public static boolean isDefaultVisible() {
        return defaultVisible;
    }

    public static void setDefaultVisible(boolean visible) {
        defaultVisible = visible;
    }
}
