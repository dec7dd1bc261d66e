package app.events;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Told before and after a project is saved; hands it on to its listeners.
 */
public final class SaveNotifier {

    public interface Listener {
        void beforeSave();

        void afterSave();
    }

    private static final SaveNotifier INSTANCE = new SaveNotifier();

    /**
     * Copy-on-write lets a listener add or remove listeners mid-notification; duplicates are kept,
     * so one added twice is called twice.
     */
    private final List<Listener> listeners = new CopyOnWriteArrayList<Listener>();

    public static SaveNotifier getInstance() {
        return INSTANCE;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public void beforeSave() {
        // A listener that throws stops the listeners after it from being told.
        for (Listener l : listeners) {
            l.beforeSave();
        }
    }

    public void afterSave() {
        for (Listener l : listeners) {
            l.afterSave();
        }
    }
}
