package app.changes;

import app.undo.UndoGroup;

/**
 * The changes of one user action as one undo step: what is recorded in the change log between
 * begin and commit is undone and redone together.
 */
public class ChangeTransaction extends UndoGroup {

    /** Ends the transaction and hands its changes to the change log as one step. */
    public void commit() {
        // Commit does nothing beyond ending the group.
        end();
    }
}
