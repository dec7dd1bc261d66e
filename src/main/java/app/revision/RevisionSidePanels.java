package app.revision;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.HashSet;
import java.util.Set;

/**
 * The side components showing committed revisions, by revision id; showing or hiding one is told
 * as "PROP_DIAGRAM_REVISION_SIDE_COMPONENT_SHOW" (new value: the id) or "..._HIDE" (old value).
 */
public class RevisionSidePanels {

    private final Set<String> shown = new HashSet<>();
    private final PropertyChangeSupport listeners = new PropertyChangeSupport(this);

    public boolean isSideComponentShown(String revisionId) {
        return shown.contains(revisionId);
    }

    public void showSideComponent(String revisionId) {
        if (shown.add(revisionId)) {
            listeners.firePropertyChange("PROP_DIAGRAM_REVISION_SIDE_COMPONENT_SHOW", null, revisionId);
        }
    }

    public void hideSideComponent(String revisionId) {
        if (shown.remove(revisionId)) {
            listeners.firePropertyChange("PROP_DIAGRAM_REVISION_SIDE_COMPONENT_HIDE", revisionId, null);
        }
    }

    public void addPropertyChangeListener(PropertyChangeListener l) {
        listeners.addPropertyChangeListener(l);
    }

    public void removePropertyChangeListener(PropertyChangeListener l) {
        listeners.removePropertyChangeListener(l);
    }
}
