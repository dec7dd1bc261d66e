package app.geometry;

import java.awt.Rectangle;

/**
 * The frame of a shape on its diagram: its bounds, as a group derives them from its members.
 */
public class ShapeFrame {

    private final Rectangle bounds;

    public ShapeFrame(Rectangle bounds) {
        // The rectangle is copied in here and in getBounds, so no caller can change the frame's
        // bounds through a shared Rectangle.
        this.bounds = new Rectangle(bounds);
    }

    public Rectangle getBounds() {
        return new Rectangle(bounds);
    }

    public boolean isEmpty() {
        return bounds.isEmpty();
    }
}
