package app.registry;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Model change events of each project, handed to the listeners registered for that project.
 */
public final class ModelEventBus {

    private static final ModelEventBus INSTANCE = new ModelEventBus();

    /**
     * Keyed by identity, so two projects that are equal but distinct keep separate listener lists.
     */
    private final Map<Object, List<PropertyChangeListener>> listeners = new IdentityHashMap<Object, List<PropertyChangeListener>>();

    public static ModelEventBus getInstance() {
        return INSTANCE;
    }

    public synchronized void register(Object project, PropertyChangeListener listener) {
        // A listener registered twice for a project is called twice per event.
        listeners.computeIfAbsent(project, p -> new ArrayList<PropertyChangeListener>()).add(listener);
    }

    public synchronized void unregister(Object project) {
        // Drops every listener of the project at once.
        listeners.remove(project);
    }

    public void post(Object project, PropertyChangeEvent event) {
        List<PropertyChangeListener> list;
        synchronized (this) {
            List<PropertyChangeListener> l = listeners.get(project);
            // The copy is taken under the lock and the listeners are called outside it. A listener
            // may register or unregister during a post; the change applies from the next post.
            list = l == null ? null : new ArrayList<PropertyChangeListener>(l);
        }
        if (list != null) {
            for (PropertyChangeListener listener : list) {
                listener.propertyChange(event);
            }
        }
    }
}
