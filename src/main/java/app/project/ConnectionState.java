package app.project;

/**
 * Connection state of a project to its teamwork server.
 */
public enum ConnectionState {
    Offline, Connecting, Online;

    public static String nameOf(ConnectionState state) {
        // Null gives the text "null" rather than throwing.
        return state == null ? "null" : state.name();
    }
}
