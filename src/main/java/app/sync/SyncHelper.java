package app.sync;

import app.model.analysis.MetaModelElement;
import app.model.analysis.TrackedDiagram;
import app.model.analysis.TrackedModel;
import app.project.DiagramProject;

/**
 * Marks what changed for the next synchronisation: a tracked element is flagged pending (its
 * property {@link #PENDING}), a project gets its update time (see {@link ProjectSync}).
 */
public final class SyncHelper {

    /**
     * Name of the boolean model property that flags an element as pending.
     */
    public static final String PENDING = "syncPending";

    private SyncHelper() {
    }

    /** Flags the diagram; then runs done, when given. */
    public static void syncDiagram(TrackedDiagram diagram, Runnable done) {
        mark(diagram, done);
    }

    /** Flags the model element; then runs done, when given. */
    public static void syncModel(TrackedModel model, Runnable done) {
        mark(model, done);
    }

    public static void syncProject(DiagramProject project) {
        // A null project is ignored.
        if (project != null) {
            ProjectSync.update(project);
        }
    }

    /**
     * The flag is set before done runs, and done runs in the calling thread.
     */
    private static void mark(MetaModelElement element, Runnable done) {
        element.setModelPropertyAsBoolean(PENDING, true);
        if (done != null) {
            done.run();
        }
    }
}
