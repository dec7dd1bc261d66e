/*
 * Reads the top edge of rectangles, shapes and captions and the y coordinate of points; isBeyond
 * counts smaller values as further out, since screen y grows downward.
 */
package app.diagram3;

import java.awt.Rectangle;
import java.awt.geom.Point2D;

class YCoordinateAccessor implements EdgeAccessor {
    
    final Diagram diagram;
    
    YCoordinateAccessor(Diagram d) {
        this.diagram = d;
    }
    
    @Override
    public float shapeEdge(Shape2 s) {
        return s.getTop();
    }
    
    @Override
    public float pointCoordinate(Point2D p) {
        return (float)p.getY();
    }

    @Override
    public float captionEdge(Caption c) {
        return c.getLabelY();
    }
    
    @Override
    public float shapeCenter(Shape2 s) {
        return s.getCenterY();
    }

    @Override
    public boolean isBeyond(float val, float comparison) {
        // E.g. a shape top at 5 is beyond a limit of 10.
        return val < comparison;
    }

    @Override
    public float rectEdge(Rectangle r) {
        return r.y;
    }
}
