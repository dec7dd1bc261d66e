package app.monitor;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import app.project.DiagramProject;

/**
 * Told when a project is reset to a new, empty project; hands it on to its subscribers.
 */
public final class ProjectMonitor {

    private static final ProjectMonitor INSTANCE = new ProjectMonitor();

    /**
     * Copy-on-write lets listeners be added while a reset is being handed on; the running loop
     * keeps the list it started with.
     */
    private final List<Consumer<DiagramProject>> resetListeners = new CopyOnWriteArrayList<Consumer<DiagramProject>>();

    public static ProjectMonitor getInstance() {
        return INSTANCE;
    }

    public void addResetListener(Consumer<DiagramProject> listener) {
        resetListeners.add(listener);
    }

    /**
     * Listeners hear the project in the order they were added; one that throws stops those after
     * it.
     */
    public void projectReset(DiagramProject project) {
        for (Consumer<DiagramProject> l : resetListeners) {
            l.accept(project);
        }
    }
}
