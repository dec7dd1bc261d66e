/*
 * Popup container for the tree cell editor; each bounds rectangle it computes is applied to the
 * editor's shared panel.
 */
package ui.scope;

import java.awt.Rectangle;

import app.popup.PopupContainer;

class ScopeEditorPopup extends PopupContainer {

    final ScopeTreeCellEditor cellEditor;

    ScopeEditorPopup(ScopeTreeCellEditor cellEditor) {
        this.cellEditor = cellEditor;
    }

    protected void updateBounds(Rectangle rect) {
        cellEditor.panel.setBounds(rect);
    }
}
