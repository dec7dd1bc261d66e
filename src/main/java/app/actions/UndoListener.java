/*
 * Listens to an undo manager for the session and refreshes the session's undo status each time the
 * manager reports a change. Reset, dispose and per-edit notifications are received but do nothing.
 */
package app.actions;

import javax.swing.undo.UndoManager;

import app.undo.UndoManagerListener;
import app.undo.UndoableEditInfo;

class UndoListener implements UndoManagerListener {

    final ProjectSession session;

    UndoListener(ProjectSession session) {
        this.session = session;
    }

    public void managerChanged(UndoManager manager) {
        session.undoStatus.update();
    }

    public void managerReset(UndoManager manager) {
    }

    public void managerDisposed(UndoManager manager) {
    }

    public void editAdded(UndoableEditInfo edit) {
    }

    public void editUndone(UndoableEditInfo edit) {
    }

    public void editRedone(UndoableEditInfo edit) {
    }

}
