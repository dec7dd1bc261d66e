package app.palette;

import app.controller.DiagramController;
import app.diagram.model.Diagram2;
import app.frames.FrameSupport;

/**
 * Presents a diagram through its controller in a frame.
 */
public class DiagramPresenter {

    private final Diagram2 diagram;
    private FrameSupport frameSupport;

    public DiagramPresenter(Diagram2 diagram, DiagramController controller) {
        this.diagram = diagram;
        this.frameSupport = new FrameSupport(controller);
    }

    public Diagram2 getDiagram() {
        return diagram;
    }

    public FrameSupport getFrameSupport() {
        return frameSupport;
    }

    /** Whether the canvas is rebuilt from the diagram when the frame is next initialized. */
    public void setRefreshEnabled(boolean enabled) {
        if (frameSupport != null) {
            frameSupport.setRefreshEnabled(enabled);
        }
    }

    public void dispose() {
        // After dispose, getFrameSupport returns null and setRefreshEnabled does nothing; the
        // diagram stays readable.
        frameSupport = null;
    }
}
