package app.project;

import app.snapshot.SnapshotView;

/**
 * A snapshot of a project taken from its database's snapshot view.
 */
public class ProjectSnapshot {

    private final SnapshotView view;
    /**
     * Milliseconds since the epoch, set when the snapshot object is made.
     */
    private final long takenAt = System.currentTimeMillis();

    public ProjectSnapshot(SnapshotView view) {
        this.view = view;
    }

    public SnapshotView getView() {
        return view;
    }
}
