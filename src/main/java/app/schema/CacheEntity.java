package app.schema;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * An entity of the agile data cache; and whether each project is connected to its teamwork
 * server, as its connection last reported.
 */
public class CacheEntity {

    /**
     * Weak keys: an entry goes once its project is no longer referenced elsewhere, so these maps
     * do not keep projects alive.
     */
    private static final Map<Object, Boolean> CONNECTED = new WeakHashMap<Object, Boolean>();

    private static final Map<Object, Boolean> ONCE_CONNECTED = new WeakHashMap<Object, Boolean>();

    protected CacheEntity() {
    }

    public static synchronized void setConnected(Object project, boolean connected) {
        CONNECTED.put(project, Boolean.valueOf(connected));
        // Only a true report is remembered; a later false report or refresh leaves ONCE_CONNECTED
        // as it is.
        if (connected) {
            ONCE_CONNECTED.put(project, Boolean.TRUE);
        }
    }

    /**
     * @param requireReport when true, a project whose connection never reported counts as not
     *            connected (else as connected when it once was)
     */
    public static synchronized boolean isConnected(Object project, boolean requireReport) {
        Boolean connected = CONNECTED.get(project);
        if (connected == null) {
            // No report since the last refresh: with requireReport false, a project that was once
            // connected still counts as connected.
            return !requireReport && ONCE_CONNECTED.containsKey(project);
        }
        return connected.booleanValue();
    }

    /** Whether the project can be worked on through its teamwork server: it is connected to it. */
    public static boolean isEditable(Object project, boolean requireReport) {
        return isConnected(project, requireReport);
    }

    /** Forgets what the project's connection reported; it reports again when it connects. */
    public static synchronized void refresh(Object project) {
        CONNECTED.remove(project);
    }

    /**
     * Starts making a temporary teamwork id for a project connected to its server: the project asks
     * for it with a "tempTeamworkProjectId" change that the teamwork side answers through the
     * callback.
     *
     * @return false when the project is not connected (nothing started, the callback is not called)
     */
    public static boolean initTemporaryProjectId(app.project.DiagramProject project, app.project.InitCallback callback) {
        // requireReport is true, so a project that has not reported since refresh counts as not
        // connected.
        if (!isConnected(project, true)) {
            return false;
        }
        project.setTeamworkProject(project.getProjectId(), null, success -> callback.onInitialized(success));
        return true;
    }
}
