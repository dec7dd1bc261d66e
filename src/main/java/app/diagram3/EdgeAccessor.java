package app.diagram3;

import java.awt.Rectangle;
import java.awt.geom.Point2D;

/**
 * Reads one edge (left, top, right or bottom) of rectangles, shapes, points and captions, so that
 * alignment code can work on any of the four edges alike.
 */
interface EdgeAccessor {

    /**
     * The value of this edge of r; the other methods read the same edge of their own argument.
     */
    float rectEdge(Rectangle r);

    float shapeEdge(Shape2 s);

    float pointCoordinate(Point2D p);

    float captionEdge(Caption c);

    float shapeCenter(Shape2 s);

    /** Whether val lies beyond comparison in this edge's outward direction. */
    boolean isBeyond(float val, float comparison);
}
