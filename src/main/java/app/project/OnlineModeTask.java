package app.project;

/**
 * Tells a project's listeners that its sharing mode changed ("jitOnlineMode").
 */
public class OnlineModeTask implements Runnable {

    private final DiagramProject project;
    private final OnlineMode oldValue;

    public OnlineModeTask(DiagramProject project, OnlineMode oldValue) {
        this.project = project;
        this.oldValue = oldValue;
    }

    @Override
    public void run() {
        // The new mode is read when the task runs, so the event carries the mode current at that
        // time.
        project.firePropertyChange("jitOnlineMode", oldValue, project.getOnlineMode(), false);
    }
}
