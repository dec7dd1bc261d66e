package app.diagram3;

import java.util.ArrayList;
import java.util.List;

import app.diagram.DeferredTask;

/**
 * Tracks the user action under way on a canvas (a move begun from a shape button, a mouse drag or
 * resize) and the tasks put off until it is over.
 */
public class ActionTracker {

    private final Diagram canvas;
    private final List<DeferredTask> pending = new ArrayList<DeferredTask>();

    public ActionTracker(Diagram canvas) {
        this.canvas = canvas;
    }

    /** Whether a user action is under way on the canvas. */
    public boolean isRunning() {
        // Reads only the canvas' move and drag state; pending tasks do not count.
        return canvas.isMoving() || canvas.isDragging();
    }

    /** Registers a task put off until the action is over. */
    public void add(DeferredTask task) {
        // Null is ignored and a task is held at most once, however often it is added.
        if (task != null && !pending.contains(task)) pending.add(task);
    }

    /** Forgets a task (it ran, or is no longer wanted). */
    public void remove(Object task) {
        pending.remove(task);
    }
}
