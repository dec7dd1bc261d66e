package app.cache;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Caches that must be emptied before a project is written register here.
 */
public final class CacheReset {

    private static final List<Runnable> CLEARERS = new CopyOnWriteArrayList<Runnable>();

    private CacheReset() {
    }

    public static void register(Runnable clearer) {
        CLEARERS.add(clearer);
    }

    public static void clear() {
        for (Runnable r : CLEARERS) {
            r.run();
        }
    }
}
