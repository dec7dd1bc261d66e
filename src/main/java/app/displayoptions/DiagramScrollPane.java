package app.displayoptions;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import app.controller.DiagramController;

/**
 * A diagram's component in a scroll pane, with room at its top ("North") for panels.
 */
public class DiagramScrollPane extends JPanel {

    /**
     * Kept only to be handed out through getController.
     */
    private final DiagramController controller;

    public DiagramScrollPane(JComponent view, DiagramController controller) {
        super(new BorderLayout());
        this.controller = controller;
        // Only CENTER is filled, so NORTH stays free for panels added later.
        add(new JScrollPane(view), BorderLayout.CENTER);
    }

    public DiagramController getController() {
        return controller;
    }
}
