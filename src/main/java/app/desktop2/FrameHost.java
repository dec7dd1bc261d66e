package app.desktop2;

import app.actions.FrameLayoutEntry;
import app.diagram.palette.DiagramFrame;
import app.project.DiagramProject;

/**
 * What the desktop does for its frames beyond holding them: selection notices, lists, closing
 * others, and the per-project frame layout.
 */
public interface FrameHost {

    void onFrameSelected(DiagramFrame frame);

    void onFrameDeselected(DiagramFrame frame);

    /** The frames showing a diagram, or every diagram frame when {@code forceExtendedList}. */
    DiagramFrame[] getFrames(boolean forceExtendedList);

    boolean hasDiagramFrame();

    void clearHistory();

    /**
     * currentFrame stays open while the other frames close.
     */
    void closeOthers(DiagramFrame currentFrame);

    FrameLayoutEntry[] loadLayout(DiagramProject project);

    void saveLayout(DiagramProject project, DiagramFrame[] frames);

    void restoreLayout(DiagramProject project);
}
