package app.json;

import app.project.DiagramProject;

/**
 * Loads a project's teamwork data; disposed when the project is reinitialised.
 */
public class TeamworkLoader {

    private DiagramProject project;

    public TeamworkLoader(DiagramProject project) {
        this.project = project;
    }

    public DiagramProject getProject() {
        // This is null after dispose.
        return project;
    }

    public void dispose() {
        project = null;
    }
}
