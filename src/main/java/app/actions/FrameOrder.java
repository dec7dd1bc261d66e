package app.actions;

import java.util.ArrayList;
import java.util.List;

import app.diagram.palette.DiagramFrame;

/**
 * The diagram frames in the order they were last shown, most recent last.
 */
public class FrameOrder {
    private final List<DiagramFrame> frames = new ArrayList<>();

    /** Adds the frame, or moves it to the end when it is already there. */
    public void add(DiagramFrame frame) {
        // Removing first keeps each frame in the list at most once. Frames are matched by equals.
        frames.remove(frame);
        frames.add(frame);
    }

    public void remove(DiagramFrame frame) {
        frames.remove(frame);
    }

    public DiagramFrame[] toArray() {
        // A new array on each call, so changing it leaves the order as it is.
        return frames.toArray(new DiagramFrame[0]);
    }
}
