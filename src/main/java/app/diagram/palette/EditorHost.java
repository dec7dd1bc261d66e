/*
 * Adapts a NicknameEditor to the EditorContext that Diagram2.isNameFree expects. It exposes the
 * panel's diagram, uses the panel as the component, and focuses the panel's name field.
 */
package app.diagram.palette;

import java.awt.Component;

import app.diagram.model.Diagram2;
import app.diagram.model.EditorContext;
import app.diagram.model.EditorSupport;

class EditorHost implements EditorContext {
    final NicknameEditor editor;

    EditorHost(NicknameEditor editor) {
        this.editor = editor;
    }

    @Override
    public Diagram2 getDiagram() {
        return editor.panel.diagram;
    }

    @Override
    public Component getComponent() {
        return editor.panel;
    }

    @Override
    public void focusAndSelect() {
        // nameField is set to null when the editor is disposed, and focusing is skipped then.
        if (editor.panel.nameField != null) {
            editor.panel.nameField.requestFocus();
            editor.panel.nameField.selectAll();
        }
    }

    @Override
    public EditorSupport getSupport() {
        // No EditorSupport is provided to callers.
        return null;
    }
}
