package app.views;

import app.project.DiagramProject;

/**
 * What the active view is editing: the project of its selected frame.
 */
public class EditorState {

    private DiagramProject project;

    public DiagramProject getProject() {
        return project;
    }

    public void setProject(DiagramProject project) {
        this.project = project;
    }
}
