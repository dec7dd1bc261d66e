package app.project;

/**
 * Sharing mode of a project: whether its shared data is online.
 */
public enum OnlineMode {
    Offline, Connecting, Online;

    public static String nameOf(OnlineMode mode) {
        // Prints "null" for a missing mode instead of throwing.
        return mode == null ? "null" : mode.name();
    }
}
