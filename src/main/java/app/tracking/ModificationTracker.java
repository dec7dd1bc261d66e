package app.tracking;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.change.ModificationListener;

/**
 * Whether a project has changes not yet saved; tells its listeners when that flips.
 */
public class ModificationTracker {

    /**
     * Copy-on-write lets a listener add or remove listeners while it is being told, without
     * breaking the loop.
     */
    private final List<ModificationListener> listeners = new CopyOnWriteArrayList<ModificationListener>();
    private boolean changed;

    public boolean isChanged() {
        return changed;
    }

    public void setChanged(boolean changed) {
        // Listeners hear only real flips; setting the same value again tells no one.
        if (this.changed != changed) {
            this.changed = changed;
            for (ModificationListener l : listeners) {
                // Each listener gets the new value.
                l.changedStateChanged(changed);
            }
        }
    }

    public void clear() {
        setChanged(false);
    }

    public void addListener(ModificationListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ModificationListener listener) {
        listeners.remove(listener);
    }
}
