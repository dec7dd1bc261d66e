package app.actions;

import app.command.UiAction;
import v.undo.ChangeLog;

/**
 * Edit / Undo and Redo: steps back or forward through the change log of model and diagram edits.
 */
class UndoTask extends UiAction {
    /**
     * A single class serves both entries: true makes it Redo, false makes it Undo.
     */
    private final boolean redo;

    UndoTask(boolean redo) {
        this.redo = redo;
    }

    @Override
    public boolean isActionEnabled() {
        ChangeLog log = ChangeLog.getInstance();
        // This is read from the shared change log on every check, so the action holds no state of
        // its own.
        return redo ? log.canRedo() : log.canUndo();
    }

    @Override
    public void perform() {
        if (redo) {
            ChangeLog.getInstance().redo();
        } else {
            ChangeLog.getInstance().undo();
        }
    }
}
