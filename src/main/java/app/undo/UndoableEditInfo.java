package app.undo;

import javax.swing.undo.UndoableEdit;

/**
 * What an undo manager listener is told about one edit: the edit and its presentation name.
 */
public class UndoableEditInfo {

    private final UndoableEdit edit;

    public UndoableEditInfo(UndoableEdit edit) {
        this.edit = edit;
    }

    public UndoableEdit getEdit() {
        return edit;
    }

    public String getPresentationName() {
        // Read from the edit on each call, so it shows the edit's current name.
        return edit.getPresentationName();
    }
}
