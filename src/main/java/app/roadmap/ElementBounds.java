/*
 * Float rectangle with two hit tests: contains checks whether a point lies inside, and
 * containsPoint checks whether it lies on the border.
 */
package app.roadmap;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

class ElementBounds {
    private final Rectangle2D.Float rect;

    public ElementBounds(float x, float y, float width, float height) {
        this.rect = new Rectangle2D.Float(x, y, width, height);
    }

    public boolean contains(float x, float y) {
        return rect.contains(x, y);
    }

    /**
     * True only for a point on an edge. The x must be within 0.01 of the left or right side with y
     * inside the vertical span, or the y within 0.01 of the top or bottom with x inside the
     * horizontal span. Example: for bounds (0,0,10,5), the point (10.005,3) gives true, but (5,3)
     * gives false.
     */
    public boolean containsPoint(Point2D.Float p) {
        float x0 = rect.x;
        float x1 = rect.x + rect.width;
        float y0 = rect.y;
        float y1 = rect.y + rect.height;
        float x = p.x;
        float y = p.y;

        if (nearlyEquals(x0, x) || nearlyEquals(x1, x)) {
            return y0 <= y && y <= y1;
        }
        else if (nearlyEquals(y0, y) || nearlyEquals(y1, y)) {
            return x0 <= x && x <= x1;
        }
        return false;
    }

    private boolean nearlyEquals(float x0, float x) {
        // Both bounds are strict, so a difference of exactly 0.01 does not count as equal.
        return x0 - 0.01F < x && x < x0 + 0.01F;
    }
}
