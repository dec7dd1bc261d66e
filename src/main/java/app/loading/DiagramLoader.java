package app.loading;

import app.project.DiagramProject;

/**
 * Loads the diagrams of a project; disposed when the project is reinitialised.
 */
public class DiagramLoader {

    private DiagramProject project;

    public DiagramLoader(DiagramProject project) {
        this.project = project;
    }

    public DiagramProject getProject() {
        return project;
    }

    public boolean isDisposed() {
        return project == null;
    }

    public void dispose() {
        // After dispose, getProject gives null and isDisposed true, with no way back.
        project = null;
    }
}
