package app.desktop2;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JInternalFrame;

import app.diagram.palette.DiagramFrame;

/**
 * The order of the desktop's frames, oldest first: a frame moves to the end when it is activated,
 * and a restored layout puts a frame right after the one that preceded it.
 */
public class FrameArrangement {

    private final List<DiagramFrame> frames = new ArrayList<>();

    public synchronized void add(DiagramFrame frame) {
        // Adding a frame that is already listed keeps its place, so the list never holds a frame
        // twice.
        if (!frames.contains(frame)) {
            frames.add(frame);
        }
    }

    public synchronized void remove(DiagramFrame frame) {
        frames.remove(frame);
    }

    public synchronized void activate(DiagramFrame frame) {
        // Removing first moves a listed frame to the end; an unlisted frame is simply appended.
        frames.remove(frame);
        frames.add(frame);
    }

    /** Moves {@code frame} right after {@code previous}. */
    public synchronized void placeAfter(DiagramFrame frame, DiagramFrame previous) {
        // A frame cannot follow itself, and an unknown predecessor leaves the order unchanged.
        if (frame == previous || !frames.contains(previous)) {
            return;
        }
        frames.remove(frame);
        // The index is read after the removal, because removing a frame that stood before previous
        // shifts previous one slot left.
        frames.add(frames.indexOf(previous) + 1, frame);
    }

    /** The frames in order; only those showing a diagram unless {@code all}. */
    public synchronized JInternalFrame[] getFrames(boolean all) {
        List<JInternalFrame> list = new ArrayList<>();
        for (DiagramFrame frame : frames) {
            if (all || frame.getModelDiagram() != null) {
                list.add(frame);
            }
        }
        return list.toArray(new JInternalFrame[0]);
    }
}
