package app.diagramview;

import app.project.DiagramProject;
import app.views.DiagramView;

/**
 * The view of a project's diagrams that a web frame makes for itself.
 */
public class DiagramViewImpl implements DiagramView {

    private final DiagramProject project;

    public DiagramViewImpl(DiagramProject project) {
        // The given project is kept; getProject returns that same object.
        this.project = project;
    }

    public DiagramProject getProject() {
        return project;
    }
}
