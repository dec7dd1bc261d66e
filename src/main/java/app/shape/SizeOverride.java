package app.shape;

import app.diagram.model.DiagramShape;

/**
 * The size a user gave a shape by hand: while it is in effect the shape keeps that size and its
 * painter does not grow it.
 */
public class SizeOverride {

    private final DiagramShape shape;

    public SizeOverride(DiagramShape shape) {
        this.shape = shape;
    }

    /** Whether the shape keeps its own size (it does not size itself to its content). */
    public boolean isOverridden() {
        // Overridden exactly when the shape is not auto-sized. It is read live, so it follows
        // later changes to the shape.
        return !shape.isAutoSize();
    }
}
