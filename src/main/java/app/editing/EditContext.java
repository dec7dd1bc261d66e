package app.editing;

import v.undo.ChangeLog;

/**
 * What a shape's diff is made in: the change log the resulting commands go to.
 */
public class EditContext {

    private final ChangeLog changeLog;

    public EditContext() {
        // Without an explicit log, commands go to the shared ChangeLog instance.
        this(ChangeLog.getInstance());
    }

    public EditContext(ChangeLog changeLog) {
        this.changeLog = changeLog;
    }

    public ChangeLog getChangeLog() {
        return changeLog;
    }
}
