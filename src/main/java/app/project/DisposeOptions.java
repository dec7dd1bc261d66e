package app.project;

/**
 * Options of one walk that removes the links of disposed projects: remembers the projects seen.
 */
public class DisposeOptions {

    public final boolean debug;
    /**
     * Per instance, so each walk starts with no project seen and walks never share their visited
     * sets.
     */
    private final VisitedProjects visited = new VisitedProjects();

    public DisposeOptions() {
        this(false);
    }

    public DisposeOptions(boolean debug) {
        this.debug = debug;
    }

    /**
     * Lets a walk skip a project it already passed, so projects that link to each other do not
     * loop.
     */
    public boolean isVisited(DiagramProject project) {
        return visited.contains(project);
    }

    public void markVisited(DiagramProject project) {
        visited.add(project);
    }
}
