package app.project;

import java.util.IdentityHashMap;

/**
 * The projects a walk over referenced projects has already seen.
 */
public class VisitedProjects {

    /**
     * An identity map: two distinct projects that are equal still count as separate.
     */
    private final IdentityHashMap<DiagramProject, Boolean> visited = new IdentityHashMap<DiagramProject, Boolean>();

    public boolean contains(DiagramProject project) {
        return visited.containsKey(project);
    }

    public void add(DiagramProject project) {
        visited.put(project, Boolean.TRUE);
    }
}
