/*
 * Redoes the last undone edit of the generator's undo history and does nothing when there is
 * nothing to redo.
 */
package app.ai.ui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class RedoAction extends AbstractAction {
  final AiGenerator owner;
  RedoAction(AiGenerator owner) {
    this.owner = owner;
  }
  @Override
  public void actionPerformed(ActionEvent e) {
    // The check avoids the CannotRedoException that UndoManager throws when nothing is redoable.
    if (this.owner.undoManager.undoManager.canRedo()) {
      this.owner.undoManager.undoManager.redo();
    }
  }
}
