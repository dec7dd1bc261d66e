/*
 * Ends tree-cell editing when the label is clicked, raising the editor's stopping flag so that
 * this stop does not commit the check state.
 */
package ui.scope;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class LabelMouseListener extends MouseAdapter {

    final ElementTreeSelector owner;
    final ScopeTreeCellEditor editor;

    LabelMouseListener(ScopeTreeCellEditor editor, ElementTreeSelector owner) {
        this.editor = editor;
        this.owner = owner;
    }

    @Override
    public void mouseReleased(MouseEvent e) {
        // The flag is cleared in finally so that later stops still commit.
        this.editor.stopping = true;
        try {
            this.editor.stopCellEditing();
        } finally {
            this.editor.stopping = false;
        }
    }
}
