package app.project;

/**
 * Holds a project's model name; attached to the project when the project is initialised.
 */
public class ModelHolder extends ModelHolderType {

    private DiagramProject project;
    private String name;

    public void setProject(DiagramProject project) {
        this.project = project;
    }

    @Override
    public DiagramProject getProject() {
        // Null until setProject or attach is called.
        return project;
    }

    public void attach(DiagramProject project) {
        this.project = project;
        // The name is copied at attach time and does not follow later renames. The project must
        // not be null.
        this.name = project.getProjectName();
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
