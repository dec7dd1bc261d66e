package app.notify;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Tells its listeners that the model changed. */
public final class ModelChangeNotifier {

    private static final ModelChangeNotifier INSTANCE = new ModelChangeNotifier();

    /**
     * Copy-on-write: a listener added or removed while fireChanged runs takes effect from the next
     * call.
     */
    private final List<Runnable> listeners = new CopyOnWriteArrayList<>();

    private ModelChangeNotifier() {
    }

    public static ModelChangeNotifier getInstance() {
        return INSTANCE;
    }

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    public void fireChanged() {
        for (Runnable listener : listeners) {
            // Listeners run on the caller's thread in the order added; an exception from one stops
            // the rest.
            listener.run();
        }
    }
}
