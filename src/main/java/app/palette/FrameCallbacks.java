package app.palette;

import app.project.DiagramProject;
import app.views.DiagramView;

/**
 * A desktop frame that makes the view of its project itself.
 */
public interface FrameCallbacks {

    /**
     * The frame builds and returns the view for the project given.
     */
    DiagramView createView(DiagramProject project);
}
