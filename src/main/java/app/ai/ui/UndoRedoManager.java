/*
 * Listens for edits and groups them before they reach a Swing UndoManager. Consecutive document
 * events of the same type, such as successive inserts while typing, collect into one CompoundEdit.
 * A change of type, or any edit that is not a document event, flushes the group first. While a
 * CompoundUndoEdit from beginCompound is open, every edit goes into it until flush is called.
 */
package app.ai.ui;

import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;
import javax.swing.text.AbstractDocument.DefaultDocumentEvent;
import javax.swing.undo.CompoundEdit;
import javax.swing.undo.UndoManager;
import javax.swing.undo.UndoableEdit;

class UndoRedoManager implements UndoableEditListener {
  final UndoManager undoManager;
  private DefaultDocumentEvent lastEvent;
  private CompoundEdit compound;

  UndoRedoManager() {
    this.undoManager = new UndoManager();
    this.lastEvent = null;
    this.compound = null;
  }

  @Override
  public void undoableEditHappened(UndoableEditEvent event) {
    UndoableEdit edit = event.getEdit();
    // Only an explicit group from beginCompound captures every edit; an ordinary typing group does
    // not.
    if (this.compound != null && this.compound instanceof CompoundUndoEdit) {
      this.compound.addEdit(edit);
      return;
    }

    if (edit instanceof DefaultDocumentEvent) {
      DefaultDocumentEvent dde = (DefaultDocumentEvent) edit;
      // lastEvent is set only while compound holds a typing group, so this add joins that group.
      // The sequence insert, insert, remove gives two undo steps.
      if (this.lastEvent != null && dde.getType() == this.lastEvent.getType()) {
        this.compound.addEdit(dde);
      }
      else {
        flush();
        this.compound = new CompoundEdit();
        this.compound.addEdit(dde);
        this.lastEvent = dde;
      }
    }
    else {
      flush();
      this.undoManager.addEdit(edit);
    }
  }

  public void flush() {
    if (this.compound != null) {
      // end() closes the group before it is pushed, so it undoes and redoes as one unit.
      this.compound.end();
      this.undoManager.addEdit(this.compound);
      this.compound = null;
      this.lastEvent = null;
    }
  }

  /**
   * Flushing first keeps an earlier typing group as its own undo step, separate from the explicit
   * group.
   */
  public CompoundUndoEdit beginCompound() {
    flush();
    final CompoundUndoEdit edit = new CompoundUndoEdit(this);
    this.compound = edit;
    return edit;
  }
}
