package app.serialize;

import app.project.DiagramProject;
import app.project.ProcessModel;
import app.schema.CacheHolder;

/**
 * Makes the serialize sessions of a project and runs its serialize actions.
 */
public class ContextFactory {

    private final DiagramProject project;

    private ContextFactory(DiagramProject project) {
        this.project = project;
    }

    public static ContextFactory forProject(DiagramProject project) {
        return new ContextFactory(project);
    }

    /**
     * The session is built for the project passed in, not for the factory's own project.
     */
    public SerializeSession createSession(DiagramProject project, CacheHolder cache, ProcessModel mode) {
        return new SerializeSession(project, cache, mode);
    }

    /**
     * A null kind, or any kind other than JIT, does nothing. It is the target that gets reloaded,
     * not the factory's project.
     */
    public void perform(ActionKind kind, DiagramProject target) {
        if (kind == ActionKind.JIT) {
            target.reloadProject();
        }
    }

    public DiagramProject getProject() {
        return project;
    }
}
