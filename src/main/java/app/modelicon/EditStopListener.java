/*
 * Ends the combo cell editor's current edit on any combo action by calling its stopCellEditing.
 */
package app.modelicon;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class EditStopListener implements ActionListener {
  
  final ComboCellEditor editor;
  
  EditStopListener(final ComboCellEditor editor) {
    this.editor = editor;
  }
  
  @Override
  public void actionPerformed(ActionEvent e) {
    editor.stopCellEditing();
    
  }
}
