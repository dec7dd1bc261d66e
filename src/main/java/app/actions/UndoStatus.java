package app.actions;

import app.command.UiAction;

/**
 * Keeps the Undo and Redo entries of a session enabled exactly when there is something to undo or
 * redo; UndoListener calls update on each change of the change log.
 */
class UndoStatus {
    private final UiAction undo;
    private final UiAction redo;

    UndoStatus(UiAction undo, UiAction redo) {
        this.undo = undo;
        this.redo = redo;
    }

    /**
     * Both are refreshed together, because one undo or redo can change whether either of them is
     * possible.
     */
    void update() {
        undo.update();
        redo.update();
    }
}
