package app.project;

/**
 * A walk over a project and its referenced projects that visits each project once.
 */
public class ProjectVisitor {

    private final VisitedProjects visited = new VisitedProjects();

    /**
     * True once markVisited was given this same instance, not merely an equal one.
     */
    public boolean hasVisited(DiagramProject project) {
        return visited.contains(project);
    }

    public void markVisited(DiagramProject project) {
        visited.add(project);
    }
}
