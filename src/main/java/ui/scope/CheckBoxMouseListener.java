/*
 * On mouse release over the editor's check box during an edit, flips the box and hands the new
 * state for the edited value to the owning selector.
 */
package ui.scope;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class CheckBoxMouseListener extends MouseAdapter {

    final ElementTreeSelector owner;
    final ScopeTreeCellEditor editor;

    CheckBoxMouseListener(ScopeTreeCellEditor editor, ElementTreeSelector owner) {
        this.editor = editor;
        this.owner = owner;
    }

    @Override
    public void mouseReleased(MouseEvent e) {
        // Releases while the tree is not editing are ignored.
        if (this.editor.owner.tree.isEditing()) {
            boolean selected = !this.editor.checkBox.isSelected();
            this.editor.checkBox.setSelected(selected);
            Object userObject = this.editor.getCellEditorValue();
            this.editor.owner.setChecked(userObject, selected, true, true);
        }
    }
}
