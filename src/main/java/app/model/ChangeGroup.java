package app.model;

import app.undo.UndoGroup;

/**
 * The changes of one operation, undone as one step: recording starts with {@link #setMode} and the
 * group goes to the change log on {@link #close()}.
 */
public class ChangeGroup extends UndoGroup {

    /** Starts recording into the group with the given mode flags. */
    public void setMode(int mode) {
        // Starts recording; the changes made until close() form this group.
        begin(mode);
    }

    /**
     * Ends the group that setMode began.
     */
    public void close() {
        end();
    }
}
