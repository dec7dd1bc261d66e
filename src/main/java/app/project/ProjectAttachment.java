package app.project;

/**
 * Data attached to a project once it asks for it: remembers the project it was attached to.
 */
public class ProjectAttachment {

    private DiagramProject project;

    public void attach(DiagramProject project) {
        // Replaces any project attached before.
        this.project = project;
    }

    public DiagramProject getProject() {
        // Null until attach is called.
        return project;
    }
}
