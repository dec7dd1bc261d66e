package app.diagram4;

import app.diagram.model.DiagramShape;
import v.undo.ChangeLog;

/**
 * A shape placed inside a container shape (a task in a lane, an event on a task's boundary): it
 * is nested in the container it is placed in, and its position follows the container unless it
 * belongs to a snapshot of a diagram (isCompensable).
 */
public abstract class AbstractTaskShape extends ShapeBase {

    protected AbstractTaskShape() {
    }

    protected AbstractTaskShape(String typeName) {
        super(typeName);
    }

    /** Whether the shape's position is adjusted when it is placed or its container moves. */
    public boolean isCompensable() {
        // Always true here; a snapshot shape returns false so its position stays as placed.
        return true;
    }

    /** Nests the shape in a container shape (it then moves with the container). */
    public void placeIn(DiagramShape container) {
        // Does nothing for a null container or the current parent, so placing twice never nests
        // the shape twice.
        if (container != null && getParent() != container)
            container.addChildShape(this);
    }

    /** Whether edits are recorded as undo steps now. */
    public boolean isUndoRecording() {
        return ChangeLog.getInstance().isRecording();
    }

    /** Turns the recording of undo steps on or off (adjustments the user did not make are not recorded). */
    public void setUndoRecording(boolean recording) {
        // This switch lives in the one shared ChangeLog and applies to every edit, so callers
        // should set it back afterwards.
        ChangeLog.getInstance().setRecording(recording);
    }
}
