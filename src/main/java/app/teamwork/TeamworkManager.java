package app.teamwork;

import java.awt.Component;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The teamwork connection of the application, as the teamwork hooks hand it out: the callbacks
 * into the program, the window its messages go to, and the server revision each project (by its
 * project id) was last committed or updated at, with the hash of its file then. The default hooks have none.
 */
public class TeamworkManager {

    /**
     * Set by the teamwork hooks; null until then.
     */
    private TeamworkEnvironment callbacks;
    private Component window;
    /**
     * Concurrent maps take no null keys, so setRevision needs a non-null project id. getRevision
     * checks for null itself.
     */
    private final Map<String, Integer> revisions = new ConcurrentHashMap<>();
    private final Map<String, Integer> hashes = new ConcurrentHashMap<>();
    /**
     * Volatile, so a change is seen by other threads without locking.
     */
    private volatile boolean running;

    public void setCallbacks(TeamworkEnvironment callbacks) {
        this.callbacks = callbacks;
    }

    public TeamworkEnvironment getCallbacks() {
        return callbacks;
    }

    public Component getWindow() {
        return window;
    }

    public void setWindow(Component window) {
        this.window = window;
    }

    /** The revision the project was last committed or updated at, 0 for none. */
    public int getRevision(String projectId) {
        return projectId == null ? 0 : revisions.getOrDefault(projectId, 0);
    }

    public void setRevision(String projectId, int revision) {
        revisions.put(projectId, revision);
    }

    /** Keeps the revision with the hash of the file's content at it. */
    public void setRevision(String projectId, int revision, byte[] content) {
        setRevision(projectId, revision);
        // Arrays.hashCode(null) is 0, so null content is kept as hash 0.
        hashes.put(projectId, Arrays.hashCode(content));
    }

    /** Whether the content is the project's file as it was at its revision. */
    public boolean isAtRevision(String projectId, byte[] content) {
        // False when no hash was kept for the project. Only hash codes are compared, not the
        // bytes.
        return Integer.valueOf(Arrays.hashCode(content)).equals(hashes.get(projectId));
    }

    public boolean isRunning() {
        return running;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }
}
