package app.diagram3;

import java.awt.Rectangle;

/**
 * Remembers a point of the view before a zoom change and scrolls back to it afterwards.
 */
interface ViewAnchor {

    /**
     * Call before the zoom changes; restore then scrolls back to the stored point.
     */
    void store(Rectangle visibleRect, double zoom);

    void restore();
}
