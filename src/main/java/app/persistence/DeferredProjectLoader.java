package app.persistence;

import app.meta.ProjectHeader;
import app.project.DiagramProject;
import app.serialization.LoadContext;
import app.storage.SaveNode;

/**
 * A loader that, when deferred, leaves the diagrams out of the load until
 * {@link #loadDeferred(DiagramProject)} is called.
 */
public class DeferredProjectLoader extends ProjectLoader {

    private boolean deferred;
    private LoadContext pendingContext;

    public DeferredProjectLoader(SaveNode root, ProjectHeader header) {
        super(root, header);
    }

    public void setDeferred(boolean deferred) {
        this.deferred = deferred;
    }

    public boolean isDeferred() {
        return deferred;
    }

    @Override
    protected void loadDiagrams(DiagramProject project, LoadContext context) throws Exception {
        // Checked when the load runs, so setDeferred must be called before load.
        if (deferred) {
            // Only the context is kept; the project passed to loadDeferred is the one filled.
            pendingContext = context;
        } else {
            super.loadDiagrams(project, context);
        }
    }

    /** Loads the diagrams left out by a deferred load. */
    public void loadDeferred(DiagramProject project) throws Exception {
        if (pendingContext != null) {
            LoadContext context = pendingContext;
            // Cleared before loading, so a second call does nothing, even when the first load
            // throws.
            pendingContext = null;
            super.loadDiagrams(project, context);
        }
    }
}
