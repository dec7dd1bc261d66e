package app.quality;

import app.project.DiagramProject;

/**
 * The background model-quality check of one project: active while the project is not being
 * updated; stopped for good when the check is switched off or the project is disposed.
 */
public class ModelQualityChecker {

    private final DiagramProject project;
    private boolean active;
    private boolean stopped;
    private int runs;

    public ModelQualityChecker(DiagramProject project) {
        this.project = project;
    }

    public DiagramProject getProject() {
        return project;
    }

    public synchronized void setActive(boolean active) {
        // After stop, setActive(true) still leaves the check inactive.
        this.active = active && !stopped;
    }

    public synchronized boolean isActive() {
        return active;
    }

    /** Starts the check over: what was checked so far counts no more. */
    public synchronized void reset() {
        runs = 0;
    }

    /** @param discard whether results found so far are dropped */
    public synchronized void stop(boolean discard) {
        // No method here clears stopped.
        stopped = true;
        active = false;
        // Without discard the run count is kept.
        if (discard) {
            runs = 0;
        }
    }
}
