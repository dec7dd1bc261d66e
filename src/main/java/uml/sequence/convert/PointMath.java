/*
 * Integer point helpers for PolylinePath: Euclidean distance truncated to int, and linear
 * interpolation at a distance along a segment.
 */
package uml.sequence.convert;

import java.awt.Point;

class PointMath {
    private PointMath() {

    }

    public static int distance(Point a, Point b) {
        return (int) Math.sqrt((b.x - a.x) * (b.x - a.x) + (b.y - a.y) * (b.y - a.y));
    }

    public static Point interpolate(Point a, Point b, int distance) {
        int d = distance(a, b);
        // Points less than one unit apart have distance 0 and return a copy of a, avoiding a
        // division by zero.
        if (d == 0) {
            return new Point(a);
        }
        return new Point(
                a.x + (((b.x - a.x) * distance) / d),
                a.y + (((b.y - a.y) * distance) / d)
        );
    }
}
