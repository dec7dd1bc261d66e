/*
 * Editor delegate that, on stopping, commits the check box state for the edited value to the
 * selector, except when a label click has set the editor's stopping flag.
 */
package ui.scope;

class ScopeEditorDelegate extends ScopeTreeCellEditor.Delegate {

    final ElementTreeSelector owner;
    final ScopeTreeCellEditor editor;

    ScopeEditorDelegate(ScopeTreeCellEditor editor, ElementTreeSelector owner) {
        editor.super();
        this.editor = editor;
        this.owner = owner;
    }

    @Override
    public boolean stopCellEditing() {
        if (!this.editor.stopping) {
            editor.owner.setChecked(this.value, editor.checkBox.isSelected(), true, true);
        }
        return super.stopCellEditing();
    }
}
