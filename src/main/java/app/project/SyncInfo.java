package app.project;

/**
 * The state a project's agile data is synchronised in: its process model and connection state.
 */
public class SyncInfo {

    private final ProcessModel mode;
    private final ConnectionState connectionState;

    /**
     * Both values are fixed when made, so another state needs a new SyncInfo.
     */
    public SyncInfo(ProcessModel mode, ConnectionState connectionState) {
        this.mode = mode;
        this.connectionState = connectionState;
    }

    public ProcessModel getMode() {
        return mode;
    }

    public ConnectionState getConnectionState() {
        return connectionState;
    }
}
