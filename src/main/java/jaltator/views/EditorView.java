package jaltator.views;

import java.awt.BorderLayout;

import javax.swing.JPanel;

/**
 * A view of an editor, driven by its controller.
 */
public class EditorView extends JPanel {

    private final EditorController controller;

    public EditorView(EditorController controller) {
        super(new BorderLayout());
        // Stored as given; a null controller is not checked.
        this.controller = controller;
    }

    public EditorController getController() {
        return controller;
    }
}
