package app.editor;

import app.model.ChangeGroup;
import app.model.analysis.ModelProperty;
import v.undo.ChangeLog;

/**
 * The changes one apply of an editor page makes, undone as one step: each property is recorded
 * before it changes; {@link #close()} ends the step.
 */
public class EditorUpdate {

    private final ChangeGroup group = new ChangeGroup();

    public EditorUpdate() {
        // Set before any property is recorded into this update.
        group.setMode(0);
    }

    /** Records the property's value as it is, before the caller changes it. */
    public void addProperty(ModelProperty property) {
        // Goes to the shared change log, not the group. Call it before the property changes.
        ChangeLog.getInstance().record(property);
    }

    public void close() {
        group.close();
    }
}
