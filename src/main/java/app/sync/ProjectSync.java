package app.sync;

import java.util.Map;
import java.util.WeakHashMap;

import app.project.DiagramProject;

/**
 * When each project's connection state last changed, for the synchronisation of its agile data.
 */
public final class ProjectSync {

    /**
     * Weak keys, so a project nothing else references is dropped together with its time.
     */
    private static final Map<DiagramProject, Long> UPDATED = new WeakHashMap<DiagramProject, Long>();

    private ProjectSync() {
    }

    /**
     * Synchronized on the class because WeakHashMap is not thread-safe.
     */
    public static synchronized void update(DiagramProject project) {
        UPDATED.put(project, Long.valueOf(System.currentTimeMillis()));
    }

    /** @return the time of the last update, or 0 */
    public static synchronized long getLastUpdate(DiagramProject project) {
        Long t = UPDATED.get(project);
        // 0 for a project that was never updated.
        return t == null ? 0L : t.longValue();
    }
}
