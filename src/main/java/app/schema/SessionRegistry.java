package app.schema;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The projects with an open editing session.
 */
public final class SessionRegistry {

    /**
     * Weak keys let a project nobody else holds drop out without unregister. Membership goes by
     * the project's equals and hashCode. Every access is synchronized, since WeakHashMap is not
     * thread-safe.
     */
    private static final Set<Object> SESSIONS = Collections.newSetFromMap(new WeakHashMap<Object, Boolean>());

    private SessionRegistry() {
    }

    public static synchronized void register(Object project) {
        SESSIONS.add(project);
    }

    public static synchronized void unregister(Object project) {
        SESSIONS.remove(project);
    }

    public static synchronized boolean isRegistered(Object project) {
        return SESSIONS.contains(project);
    }
}
