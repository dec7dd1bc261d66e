package app.project;

/**
 * Tracks whether a project has changed since it was last saved. Changes reported while it is
 * suspended or disabled are not counted.
 */
public class SaveController {

    protected final DiagramProject project;
    private boolean dirty;
    private boolean suspended;
    private boolean enabled = true;

    public SaveController(DiagramProject project) {
        this.project = project;
    }

    public boolean isDirty() {
        return dirty;
    }

    public void notifyChanged(DiagramProject source) {
        if (!suspended && enabled) {
            dirty = true;
        }
    }

    public void reset() {
        dirty = false;
    }

    public boolean isSuspended() {
        return suspended;
    }

    public void setSuspended(boolean suspended) {
        this.suspended = suspended;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
