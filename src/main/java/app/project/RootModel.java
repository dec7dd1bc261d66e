package app.project;

/**
 * The root of a project's model tree as the project sees it: the project it belongs to and the
 * name of its top model.
 */
public class RootModel {

    private final DiagramProject project;
    private String name;

    public RootModel(DiagramProject project, String name) {
        this.project = project;
        this.name = name;
    }

    public DiagramProject getProject() {
        return project;
    }

    public String getName() {
        return name;
    }

    /**
     * Only the name can change. The project stays fixed for the life of this root.
     */
    public void setName(String name) {
        this.name = name;
    }
}
