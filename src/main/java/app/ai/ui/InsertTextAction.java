/*
 * Menu action that replaces the field's text with the chosen sample's value as one undoable step.
 */
package app.ai.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.text.JTextComponent;

import app.json.FieldSample;

class InsertTextAction implements ActionListener {
  final ContextMenuAction owner;
  final FieldSample item;

  InsertTextAction(ContextMenuAction owner, FieldSample item) {
    this.owner = owner;
    this.item = item;
  }

  @Override
  public void actionPerformed(final ActionEvent e) {
    // beginCompound first flushes any pending typing group, then captures every document edit
    // setText produces, so one undo reverts the whole replacement.
    final CompoundUndoEdit edit = this.owner.owner.undoManager.beginCompound();
    try {
      this.owner.owner.fields.get(this.owner.source).setText(this.item.value);
    } finally {
      // Closes the group even if setText throws, so later edits are not absorbed into it.
      edit.flush();
    }
  }
}
