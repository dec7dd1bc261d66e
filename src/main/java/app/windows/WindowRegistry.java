package app.windows;

import java.awt.Window;
import java.util.Map;
import java.util.WeakHashMap;

/** The windows of the program that show a project, each with what owns it (its session). */
public final class WindowRegistry {

    /**
     * Weak keys let a window that is no longer referenced elsewhere drop out without unregister;
     * access is synchronized because WeakHashMap is not thread-safe.
     */
    private static final Map<Window, Object> WINDOWS = new WeakHashMap<>();

    private WindowRegistry() {
    }

    public static synchronized void register(Window window, Object owner) {
        WINDOWS.put(window, owner);
    }

    public static synchronized void unregister(Window window) {
        WINDOWS.remove(window);
    }

    /** The owner of the window, or null when it is not registered. */
    public static synchronized Object find(Window window) {
        return WINDOWS.get(window);
    }
}
