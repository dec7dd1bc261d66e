package app.serialize;

import app.project.DiagramProject;
import app.project.ProcessModel;
import app.schema.CacheHolder;

/**
 * One writing of a project's agile data cache into the project, under a process model.
 */
public class SerializeSession {

    private final DiagramProject project;
    private final CacheHolder cache;
    private final ProcessModel mode;
    /**
     * Starts false. Once set it never goes back to false.
     */
    private boolean finished;

    public SerializeSession(DiagramProject project, CacheHolder cache, ProcessModel mode) {
        this.project = project;
        this.cache = cache;
        this.mode = mode;
    }

    public DiagramProject getProject() {
        return project;
    }

    public CacheHolder getCache() {
        return cache;
    }

    public ProcessModel getMode() {
        return mode;
    }

    public boolean isFinished() {
        return finished;
    }

    /**
     * Package-private, so only code in this package can finish a session, as LinkTarget.finish
     * does.
     */
    void finish() {
        finished = true;
    }
}
