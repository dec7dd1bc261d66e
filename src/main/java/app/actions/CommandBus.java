package app.actions;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells the main windows that the state their actions depend on changed (a project opened or
 * closed, a frame removed), so they update menus and views.
 */
public final class CommandBus {
    private static final CommandBus INSTANCE = new CommandBus();

    /**
     * Copy-on-write lets listeners add or remove listeners during refresh; that refresh still runs
     * the ones present when it started.
     */
    private final List<Runnable> listeners = new CopyOnWriteArrayList<>();

    public static CommandBus getInstance() {
        return INSTANCE;
    }

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    public void refresh() {
        // Runs on the caller's thread in the order added; an exception from one listener stops the
        // rest.
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
