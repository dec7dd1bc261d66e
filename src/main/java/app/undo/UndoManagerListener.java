package app.undo;

import javax.swing.undo.UndoManager;

/**
 * Told of each change of the undo history: an edit added, undone or redone, the history cleared.
 */
public interface UndoManagerListener {

    void managerChanged(UndoManager manager);

    void managerReset(UndoManager manager);

    void managerDisposed(UndoManager manager);

    /**
     * The edit calls carry the edit; the manager calls carry only the manager.
     */
    void editAdded(UndoableEditInfo edit);

    void editUndone(UndoableEditInfo edit);

    void editRedone(UndoableEditInfo edit);
}
