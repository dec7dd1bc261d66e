package ui.scope;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.CellEditor;
import javax.swing.JTree;

/**
 * The diagram tree got another cell editor: the scope's editor listener moves to it.
 */
class CellEditorChangeListener implements PropertyChangeListener {

    final ScopeSelector owner;

    CellEditorChangeListener(ScopeSelector owner) {
        this.owner = owner;
    }

    @Override
    public void propertyChange(PropertyChangeEvent e) {
        // Changes to other tree properties are ignored.
        if (!JTree.CELL_EDITOR_PROPERTY.equals(e.getPropertyName())) {
            return;
        }
        // Detach from the old editor first, so the editor listener stays on one editor at a time.
        if (owner.cellEditor != null) {
            owner.cellEditor.removeCellEditorListener(owner.editorListener);
        }
        // A null new value leaves no editor attached.
        owner.cellEditor = (CellEditor) e.getNewValue();
        if (owner.cellEditor != null) {
            owner.cellEditor.addCellEditorListener(owner.editorListener);
        }
    }
}
