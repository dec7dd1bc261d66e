package app.project;

/**
 * Tells a project's listeners that its connection state changed ("uxOnlineMode").
 */
public class OnlineModeNotifier implements Runnable {

    private final DiagramProject project;
    private final ConnectionState oldMode;

    public OnlineModeNotifier(DiagramProject project, ConnectionState oldMode) {
        this.project = project;
        this.oldMode = oldMode;
    }

    @Override
    public void run() {
        // The new state is read when the task runs, not when it is made. If it has changed again
        // since, listeners see the latest state.
        project.firePropertyChange("uxOnlineMode", oldMode, project.getConnectionState(), false);
    }
}
