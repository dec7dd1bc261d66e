package app.menu;

import java.util.HashSet;
import java.util.Set;

/**
 * Which menu entries, named by path ("Menu/Tools/..."), are shown. Every entry is shown until it
 * is hidden.
 */
public final class MenuRegistry {
    private static final MenuRegistry INSTANCE = new MenuRegistry();

    /**
     * Only hidden paths are kept, so a path never set counts as shown.
     */
    private final Set<String> hidden = new HashSet<>();

    public static MenuRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isVisible(String path) {
        return !hidden.contains(path);
    }

    /**
     * Showing a path that was never hidden, or hiding one twice, changes nothing.
     */
    public synchronized void setVisible(String path, boolean visible) {
        if (visible) {
            hidden.remove(path);
        } else {
            hidden.add(path);
        }
    }
}
