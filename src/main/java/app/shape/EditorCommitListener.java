/*
 * Action listener on the relationship combo box that stops editing once a selection is made, so
 * JTable writes the chosen value to the model right away.
 */
package app.shape;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class EditorCommitListener implements ActionListener {

    final RelationshipCellEditor editor;

    EditorCommitListener(RelationshipCellEditor editor) {
        this.editor = editor;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        editor.stopCellEditing();
    }
}
