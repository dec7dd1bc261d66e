package app.frames;

import javax.swing.JComponent;

import app.controller.DiagramController;

/**
 * Shows a controller's canvas in a frame: the component the frame shows, opened on initialize.
 */
public class FrameSupport {

    private final DiagramController controller;
    private boolean refreshEnabled = true;

    public FrameSupport(DiagramController controller) {
        this.controller = controller;
    }

    public JComponent getComponent() {
        // The controller itself is the component placed in the frame.
        return controller;
    }

    /**
     * Takes effect only if called before initialize.
     */
    public void setRefreshEnabled(boolean enabled) {
        refreshEnabled = enabled;
    }

    /** Opens the canvas; it is rebuilt from its diagram while refresh is enabled. */
    public void initialize() {
        // The canvas is opened before it is refreshed.
        controller.open();
        if (refreshEnabled) {
            controller.refresh();
        }
    }

    public void dispose() {
        controller.close();
    }
}
