package app.actions;

import app.project.DiagramProject;
import app.project.LoadMonitor;

/** Writes the open project to its file. */
public class Persistence {

    private final AppContext context;

    Persistence(AppContext context) {
        this.context = context;
    }

    /** Saves the open project to its file; a project with no file yet stays as it is. */
    public void flush() {
        DiagramProject project = context.getCurrentProject();
        // A project never saved has no file and is skipped; no file is asked for.
        if (project != null && project.getProjectFile() != null) {
            project.save(new LoadMonitor());
        }
    }
}
