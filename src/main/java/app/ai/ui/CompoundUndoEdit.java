/*
 * A CompoundEdit that keeps its UndoRedoManager so the code that opened it can close it through
 * flush.
 */
package app.ai.ui;

import javax.swing.undo.CompoundEdit;

public class CompoundUndoEdit extends CompoundEdit
{
  final UndoRedoManager owner;

  public CompoundUndoEdit(UndoRedoManager owner)
  {
    this.owner = owner;
  }

  /**
   * Closes whatever compound the manager holds open and pushes it onto the undo stack.
   */
  public void flush()
  {
    this.owner.flush();
  }
}
