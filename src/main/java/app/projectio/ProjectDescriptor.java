package app.projectio;

/**
 * A project known by its id, as a project that links to it names it.
 */
public class ProjectDescriptor {

    private final String id;

    /**
     * The id alone names the linked project.
     */
    public ProjectDescriptor(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
