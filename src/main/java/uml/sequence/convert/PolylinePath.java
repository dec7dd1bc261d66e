/*
 * Measures a polyline and returns the point at a given distance along it; MessageMapper uses it to
 * place relative labels. Segment lengths are truncated ints, and each segment records its own
 * length and the running total at its end.
 */
package uml.sequence.convert;

import java.awt.Point;
import java.util.ArrayList;
import java.util.Collection;

public class PolylinePath {

    private final PathSegment[] segments;

    public static PolylinePath fromPoints(Point[] points) {

        int l = 0;
        Collection<PathSegment> list = new ArrayList<>();
        for (int i = 1; i < points.length; i++) {
            int d = PointMath.distance(points[i - 1], points[i]);
            l += d;
            list.add(new PathSegment(points[i - 1], points[i], d, l));
        }

        var segs = list.toArray(new PathSegment[list.size()]);

        return new PolylinePath(segs);
    }


    PolylinePath(PathSegment[] segments) {
        this.segments = segments;
    }

    /**
     * Needs at least one segment, so fromPoints must be given two or more points, as MessageMapper
     * does.
     */
    public int getLength() {
        return this.segments[segments.length - 1].endDistance;
    }

    public Point pointAt(int distance) {
        // Example: segments of 30 and 40; distance 50 skips the first (end 30) and is interpolated
        // 20 into the second.
        for (var segment : segments) {
            if (segment.endDistance >= distance) {
                // match
                return PointMath.interpolate(
                        segment.start, segment.end,
                        distance - (segment.endDistance - segment.length));
            }
        }
        // unmatched
        var last = this.segments[segments.length - 1];
        // A distance beyond the total extrapolates along the last segment's direction.
        return PointMath.interpolate(
                last.start, last.end,
                distance - (last.endDistance - last.length));
    }
}
