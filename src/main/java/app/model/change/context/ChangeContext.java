package app.model.change.context;

import app.model.change.ChangeSet;

/** Where the changes that a comparison finds (createChanges) are collected. */
public class ChangeContext {

    private final ChangeSet changes;

    public ChangeContext() {
        // The default starts with an empty set. The other constructor collects into a set the
        // caller keeps.
        this(new ChangeSet());
    }

    public ChangeContext(final ChangeSet changes) {
        this.changes = changes;
    }

    public ChangeSet getChangeSet() {
        return changes;
    }
}
