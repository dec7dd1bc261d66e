package app.project;

/**
 * Tells a project's listeners that saving its cache finished ("projectCacheSaved", true when it
 * succeeded).
 */
public class SaveNotifyTask implements Runnable {

    private final DiagramProject project;
    private final boolean success;

    public SaveNotifyTask(DiagramProject project, boolean success) {
        this.project = project;
        this.success = success;
    }

    @Override
    public void run() {
        // The old value is null. Only the new value tells whether the cache save worked.
        project.firePropertyChange("projectCacheSaved", null, Boolean.valueOf(success), false);
    }
}
