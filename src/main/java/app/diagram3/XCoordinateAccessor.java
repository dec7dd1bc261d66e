/*
 * Reads the left edge of rectangles, shapes and captions and the x coordinate of points; isBeyond
 * counts smaller values as further out, since the left side grows toward lower x.
 */
package app.diagram3;

import java.awt.Rectangle;
import java.awt.geom.Point2D;

class XCoordinateAccessor implements EdgeAccessor {
    
    final Diagram diagram;
    
    XCoordinateAccessor(Diagram d) {
        this.diagram = d;
    }
    
    @Override
    public float rectEdge(Rectangle r) {
        return r.x;
    }
    
    @Override
    public float shapeEdge(Shape2 s) {
        return s.getLeft();
    }
    
    @Override
    public float pointCoordinate(Point2D p) {
        return (float)p.getX();
    }
    
    @Override
    public float captionEdge(Caption c) {
        return c.getLabelX();
    }
    
    @Override
    public float shapeCenter(Shape2 s) {
        return s.getCenterX();
    }
    
    @Override
    public boolean isBeyond(float val, float comparison) {
        // E.g. 5 is beyond 10 on this side, while the right edge accessor says the opposite.
        return val < comparison;
    }
    
}
