package app.actions;

import app.project.DiagramProject;

/** Follows the model changes for the window; suspended during a bulk update, then brought up to date. */
public class ModelWatcher {

    /**
     * Volatile, so a suspend made on one thread is seen by the thread that reads isSuspended.
     */
    private volatile boolean suspended;

    public void suspend() {
        suspended = true;
    }

    /** Resumes and tells the window that the project changed. */
    public void resume(DiagramProject project) {
        // Cleared before the update is fired, so listeners of it already see the watcher resumed.
        suspended = false;
        if (project != null) {
            project.fireProjectUpdated();
        }
        // Runs even with a null project.
        CommandBus.getInstance().refresh();
    }

    public boolean isSuspended() {
        return suspended;
    }
}
