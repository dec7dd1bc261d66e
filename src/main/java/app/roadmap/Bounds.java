/*
 * Edge and center coordinates of a rectangle, computed once from position and size. Its tests
 * compare a center to another rectangle's span or check horizontal overlap.
 */
package app.roadmap;

import app.diagram.model.DiagramElement2;

public class Bounds {
    public final int left;
    public final int right;
    public final int centerX;

    public final int top;
    public final int bottom;
    public final int centerY;

    public Bounds(DiagramElement2 e) {
        this(e.getX(), e.getY(), e.getWidth(), e.getHeight());
    }

    public Bounds(int _x, int _y, int _w, int _h) {
        left = _x;
        right = _x + _w;
        // Integer division rounds the center down: x 10 with width 5 gives centerX 12.
        centerX = _x + _w / 2;

        top = _y;
        bottom = _y + _h;
        centerY = _y + _h / 2;
    }

    public int compareCenterX(Bounds _b) {
        return compareToRange(centerX, _b.left, _b.right);
    }

    public int compareCenterY(Bounds _b) {
        return compareToRange(centerY, _b.top, _b.bottom);
    }

    /**
     * Ranges are half-open, so a value equal to left is inside and one equal to right is past it;
     * with left 10 and right 20, 10 gives 0, 20 gives 1 and 9 gives -1.
     */
    private static int compareToRange(int centerX, int left, int right) {
        if (centerX >= left && centerX < right) {
            return 0;
        } else if (centerX < left) {
            return -1;
        } else {
            return 1;
        }
    }

    public boolean overlapsX(Bounds _b) {
        return overlapsRange(left, right, _b.left, _b.right);
    }

    /**
     * True when either end of the first range lies inside the second; for example 0..100 against
     * 10..20 has neither end inside and gives false.
     */
    public boolean overlapsRange(int _left, int _right, int left, int right) {
        return compareToRange(_left, left, right) == 0 || compareToRange(_right, left, right) == 0;
    }
}
