package app.core;

import java.util.Map;
import java.util.WeakHashMap;

import javax.swing.JComponent;

/**
 * Counts the users of each window's glass pane, so that the last one to let go of it may hide it.
 */
public final class GlassPaneUsage {

    /**
     * Weak keys let a pane whose window is gone be collected together with its count.
     */
    private static final Map<JComponent, Integer> USERS = new WeakHashMap<>();

    private GlassPaneUsage() {
    }

    public static synchronized void acquire(JComponent glassPane) {
        USERS.merge(glassPane, 1, Integer::sum);
    }

    /** @return true when no one uses the glass pane any more */
    public static synchronized boolean release(JComponent glassPane) {
        Integer count = USERS.get(glassPane);
        // Releasing a pane never acquired, or by its last user, removes the entry and reports
        // true.
        if (count == null || count <= 1) {
            USERS.remove(glassPane);
            return true;
        }
        USERS.put(glassPane, count - 1);
        return false;
    }
}
