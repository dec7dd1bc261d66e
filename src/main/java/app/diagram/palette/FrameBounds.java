package app.diagram.palette;

import java.awt.Rectangle;

import javax.swing.JInternalFrame;

/**
 * Where a frame stood when it was taken off the desktop: its bounds and whether it was maximized,
 * so showing it again puts it back the same way.
 */
public class FrameBounds {

    private final Rectangle bounds;
    private final boolean maximized;

    public FrameBounds(JInternalFrame frame) {
        this.maximized = frame.isMaximum();
        Rectangle normal = frame.getNormalBounds();
        // A maximized frame's bounds fill the desktop, so its normal bounds are kept to restore it
        // later.
        this.bounds = maximized && normal != null ? new Rectangle(normal) : frame.getBounds();
    }

    public Rectangle getBounds() {
        // Returns a copy, so callers can't change the stored bounds.
        return new Rectangle(bounds);
    }

    public boolean isMaximized() {
        return maximized;
    }
}
