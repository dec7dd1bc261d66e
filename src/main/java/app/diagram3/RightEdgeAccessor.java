/*
 * Reads the right edge of rectangles, shapes and captions and the x coordinate of points, so
 * shared edge logic can work on the right side; isBeyond counts larger values as further out.
 */
package app.diagram3;

import java.awt.Rectangle;
import java.awt.geom.Point2D;

class RightEdgeAccessor implements EdgeAccessor {
    
    final Diagram diagram;
    
    RightEdgeAccessor(Diagram d) {
        this.diagram = d;
    }
    
    @Override
    public float rectEdge(Rectangle r) {
        // E.g. x 10 and width 20 give a right edge of 30.
        return r.x + r.width;
    }
    
    @Override
    public float shapeEdge(Shape2 s) {
        return s.getRight();
    }
    
    @Override
    public float pointCoordinate(Point2D p) {
        return (float)p.getX();
    }
    
    @Override
    public float captionEdge(Caption c) {
        return c.getLabelX() + c.getLabelWidth();
    }
    
    @Override
    public float shapeCenter(Shape2 s) {
        return s.getCenterX();
    }

    @Override
    public boolean isBeyond(float val, float comparison) {
        return val > comparison;
    }

}
