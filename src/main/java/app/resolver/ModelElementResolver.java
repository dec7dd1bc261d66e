package app.resolver;

import java.util.HashMap;
import java.util.Map;

/**
 * Remembers element lookups by id for a while; flushed before a project is autosaved.
 */
public final class ModelElementResolver {

    private static final Map<String, Object> RESOLVED = new HashMap<String, Object>();

    private ModelElementResolver() {
    }

    public static synchronized void remember(String id, Object element) {
        // A later call for the same id replaces the earlier element.
        RESOLVED.put(id, element);
    }

    public static synchronized Object lookup(String id) {
        // Null both for an unknown id and for an id remembered with null.
        return RESOLVED.get(id);
    }

    public static synchronized void flush() {
        RESOLVED.clear();
    }
}
