package app.project;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Tracks whether a project has changed since it was last saved. Changes reported while it is
 * suspended or disabled are not counted. It listens to the project's model and diagrams: each
 * change they fire counts, but a diagram opened, activated or closed (its view) does not.
 */
public class SaveController implements PropertyChangeListener {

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

    /**
     * The source is not looked at. While suspended or disabled a change is lost, not counted later
     * once resumed.
     */
    public void notifyChanged(DiagramProject source) {
        if (!suspended && enabled) {
            dirty = true;
        }
    }

    @Override
    public void propertyChange(PropertyChangeEvent event) {
        // A diagram's opened, activated and closed events leave the project clean. Every other
        // property name marks it dirty.
        if (!java.util.Arrays.asList("opened", "activated", "closed").contains(event.getPropertyName())) {
            notifyChanged(project);
        }
    }

    /**
     * Clears the flag. The next counted change sets it again.
     */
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
