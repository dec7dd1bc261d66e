package app.diagram3;

import java.awt.Rectangle;

/**
 * Remembers the center of the visible area in unzoomed coordinates and
 * scrolls back to it using the current zoom factor.
 */
class ViewCenterTracker implements ViewAnchor {
    
    private double centerX, centerY;
    
    final Diagram canvas;
    
    ViewCenterTracker(Diagram d) {
        this.canvas = d;
    }
    
    /**
     * Dividing by zoom stores the center in unzoomed units, e.g. center 400 at zoom 2 is stored as
     * 200.
     */
    @Override
    public void store(java.awt.Rectangle visibleRect, double zoom) {
        this.centerX = visibleRect.getCenterX() / zoom;
        this.centerY = visibleRect.getCenterY() / zoom;
    }
    
    /**
     * The center is scaled by the current zoom and half the visible size is subtracted, so the
     * stored point ends up centered.
     */
    @Override
    public void restore() {
        Rectangle bounds = canvas.getVisibleRect();
        canvas.getHorizontalScroll().setValue(
            (int)(centerX * canvas.zoomFactor - bounds.getWidth()/2.0));
        canvas.getVerticalScroll().setValue(
            (int)(centerY * canvas.zoomFactor - bounds.getHeight()/2.0));
    }
    
}
