package app.actions;

import java.awt.Rectangle;

/**
 * The saved place of one diagram frame on the desktop: its id, the id of the frame before it in
 * the z-order, bounds, maximized state and comment.
 */
public class FrameLayoutEntry {
    private String id;
    /**
     * The z-order is kept as a chain: each entry names only the frame just before it.
     */
    private String previousId;
    /**
     * Never null; an empty rectangle at 0,0 until setBounds is called.
     */
    private final Rectangle bounds = new Rectangle();
    private boolean maximized;
    private String comment;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPreviousId() {
        return previousId;
    }

    public void setPreviousId(String previousId) {
        this.previousId = previousId;
    }

    public Rectangle getBounds() {
        // A copy, so a caller cannot change the stored bounds; only setBounds does.
        return new Rectangle(bounds);
    }

    public void setBounds(int x, int y, int width, int height) {
        bounds.setBounds(x, y, width, height);
    }

    public boolean isMaximized() {
        return maximized;
    }

    public void setMaximized(boolean maximized) {
        this.maximized = maximized;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
