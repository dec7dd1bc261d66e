package app.registry;

import java.util.ArrayList;
import java.util.List;

import app.project.DiagramProject;

/**
 * The projects of this program: registered while they live, and which of them are open.
 */
public final class ProjectRegistry {

    private static final ProjectRegistry INSTANCE = new ProjectRegistry();

    private final List<DiagramProject> projects = new ArrayList<DiagramProject>();
    /**
     * Always a subset of projects: projectOpened registers first, and unregister removes from both
     * lists.
     */
    private final List<DiagramProject> open = new ArrayList<DiagramProject>();

    public static ProjectRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized void register(DiagramProject project) {
        // Duplicates are kept out by equals.
        if (!projects.contains(project)) {
            projects.add(project);
        }
    }

    public synchronized void unregister(DiagramProject project) {
        projects.remove(project);
        open.remove(project);
    }

    public synchronized void remove(DiagramProject project) {
        unregister(project);
    }

    public synchronized void projectOpened(DiagramProject project) {
        register(project);
        if (!open.contains(project)) {
            open.add(project);
        }
    }

    public synchronized void projectClosed(DiagramProject project) {
        // A closed project stays registered until unregistered.
        open.remove(project);
    }

    public synchronized DiagramProject[] getProjects() {
        // A copy: changing the returned array leaves the registry as it was.
        return projects.toArray(new DiagramProject[projects.size()]);
    }
}
