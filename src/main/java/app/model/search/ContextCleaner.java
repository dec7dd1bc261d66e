package app.model.search;

import app.model.analysis.DiagramContext;

/** Drops the work projects that lost their diagrams. */
public final class ContextCleaner {

    private ContextCleaner() {
    }

    /** Deletes the work project from its model. */
    public static void discard(DiagramContext context) {
        // Contexts already deleted are skipped, so a second call does nothing.
        if (!context.isDeleted()) {
            context.delete();
        }
    }
}
