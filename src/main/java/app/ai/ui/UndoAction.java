/*
 * Undoes the most recent step of the generator's undo history, after closing any open group of
 * edits.
 */
package app.ai.ui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class UndoAction extends AbstractAction {
  final AiGenerator owner;
  UndoAction(AiGenerator owner) {
    this.owner = owner;
  }
  @Override
  public void actionPerformed(ActionEvent e) {
    // Flushing first pushes a pending typing group onto the stack, so that group is the step
    // undone rather than an older one.
    this.owner.undoManager.flush();
    if (this.owner.undoManager.undoManager.canUndo()) {
      this.owner.undoManager.undoManager.undo();
    }
  }
}
