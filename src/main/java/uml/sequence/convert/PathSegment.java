package uml.sequence.convert;

import java.awt.Point;

/**
 * One straight piece of a {@link PolylinePath}: its ends, its length and the path length up to its
 * end.
 */
final class PathSegment {

    final Point start;
    final Point end;
    final int length;
    /**
     * endDistance includes length. Segments of lengths 3 and 4 have endDistances 3 and 7.
     */
    final int endDistance;

    PathSegment(Point start, Point end, int length, int endDistance) {
        this.start = start;
        this.end = end;
        this.length = length;
        this.endDistance = endDistance;
    }
}
