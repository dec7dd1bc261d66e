package app.project;

/**
 * Tells a project's listeners that its read-only state changed ("readOnly").
 */
public class ReadOnlyNotifier implements Runnable {

    private final DiagramProject project;
    private final boolean oldMode;

    public ReadOnlyNotifier(DiagramProject project, boolean oldMode) {
        this.project = project;
        this.oldMode = oldMode;
    }

    @Override
    public void run() {
        // The old value is the mode taken when this was made. The new one is read when it runs.
        project.firePropertyChange("readOnly", Boolean.valueOf(oldMode), Boolean.valueOf(project.isReadOnly()), false);
    }
}
