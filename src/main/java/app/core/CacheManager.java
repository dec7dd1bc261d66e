package app.core;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import app.cache.ArtifactCache;
import app.settings.UserDataFolder;

/**
 * The caches the program keeps per project: looked up by the project file and the project's
 * cache key, read on first use, and dropped from memory at shutdown.
 */
public final class CacheManager {
    private static final CacheManager INSTANCE = new CacheManager();

    private final Map<String, ArtifactCache> caches = new HashMap<>();

    public static CacheManager instance() {
        return INSTANCE;
    }

    /** The cache of the project file (may be null for an unsaved project) and cache key. */
    public synchronized Object lookup(String projectPath, Object cacheKey) {
        // A null path becomes the text "null", so unsaved projects with equal cache keys share one
        // cache.
        String key = projectPath + "|" + cacheKey;
        ArtifactCache cache = caches.get(key);
        if (cache == null) {
            // The file is named by the key's hash in hex, e.g. hash 255 gives "ff.properties".
            File file = new File(new File(UserDataFolder.getDirectory(), "artifact-cache"), Integer.toHexString(key.hashCode()) + ".properties");
            cache = new ArtifactCache(file);
            caches.put(key, cache);
        }
        return cache;
    }

    public synchronized void clear() {
        // Only the map is emptied; the next lookup for a key makes a new cache object.
        caches.clear();
    }
}
