/*
 * Delivers model lifecycle events for a Model to registered ModelListener objects, and can be
 * built as a copy of another set. Each notify method reads the array from snapshot() and calls
 * listeners from the highest index down to 0; with entries at 0, 1 and 2, index 2 is called first.
 * Each element is cast to ModelListener, so an element of another type raises ClassCastException
 * partway through a notification.
 */
package ui.listeners;

import app.events.Model;
import app.events.ModelListener;

public class ModelListenerSet extends ListenerList {
    public ModelListenerSet() {
    }

    /**
     * Runs the empty no-argument constructor, then passes all of copy.listeners to addAll on this
     * set's own listeners field, so the new set starts with the same listeners as copy; a null
     * copy throws NullPointerException.
     */
    public ModelListenerSet(ModelListenerSet copy) {
        this();
        listeners.addAll(copy.listeners);
    }
    public void notifyModelReset(Model model) {
        Object[] safeCopy = snapshot();

        for (int i = safeCopy.length - 1; i >= 0; i--) {
            ((ModelListener) safeCopy[i]).modelReset(model);
        }
    }
    public void notifyModelLoaded(Model model) {
        Object[] safeCopy = snapshot();

        for (int i = safeCopy.length - 1; i >= 0; i--) {
            ((ModelListener) safeCopy[i]).modelLoaded(model);
        }
    }
    public void notifyModelSaved(Model model) {
        Object[] safeCopy = snapshot();

        for (int i = safeCopy.length - 1; i >= 0; i--) {
            ((ModelListener) safeCopy[i]).modelSaved(model);
        }
    }

    public void notifyModelClosed(Model model) {
        Object[] safeCopy = snapshot();

        for (int i = safeCopy.length - 1; i >= 0; i--) {
            ((ModelListener) safeCopy[i]).modelClosed(model);
        }
    }

    public void notifyModelUpdated(Model model) {
        Object[] safeCopy = snapshot();

        for (int i = safeCopy.length - 1; i >= 0; i--) {
            ((ModelListener) safeCopy[i]).modelUpdated(model);
        }
    }

    public void notifyModelRenamed(Model model) {
        Object[] safeCopy = snapshot();

        for (int i = safeCopy.length - 1; i >= 0; i--) {
            ((ModelListener) safeCopy[i]).modelRenamed(model);
        }
    }
    public void notifyModelAdded(Model model) {
        Object[] safeCopy = snapshot();

        for (int i = safeCopy.length - 1; i >= 0; i--) {
            ((ModelListener) safeCopy[i]).modelAdded(model);
        }
    }
    public void notifyModelRemoved(Model model) {
        Object[] safeCopy = snapshot();

        for (int i = safeCopy.length - 1; i >= 0; i--) {
            ((ModelListener) safeCopy[i]).modelRemoved(model);
        }
    }
    public void notifyModelMoved(Model model) {
        Object[] safeCopy = snapshot();

        for (int i = safeCopy.length - 1; i >= 0; i--) {
            ((ModelListener) safeCopy[i]).modelMoved(model);
        }
    }
}
