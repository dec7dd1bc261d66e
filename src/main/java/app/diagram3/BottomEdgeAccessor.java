/*
 * Reads the bottom edge of rectangles, shapes and captions and the y coordinate of points, so
 * shared edge logic can work on the bottom side; isBeyond counts larger values as further out.
 */
package app.diagram3;

import java.awt.Rectangle;
import java.awt.geom.Point2D;

class BottomEdgeAccessor implements EdgeAccessor {
    
    final Diagram diagram;
    
    BottomEdgeAccessor(Diagram d) {
        this.diagram = d;
    }
    
    @Override
    public float rectEdge(Rectangle r) {
        // The bottom edge is y plus height, e.g. y 10 and height 20 give 30.
        return r.y + r.height;
    }
    
    @Override
    public float shapeEdge(Shape2 s) {
        return s.getBottom();
    }
    
    @Override
    public float pointCoordinate(Point2D p) {
        return (float)p.getY();
    }

    @Override
    public float captionEdge(Caption c) {
        return c.getLabelY() + c.getLabelHeight();
    }
    
    @Override
    public float shapeCenter(Shape2 s) {
        return s.getCenterY();
    }

    @Override
    public boolean isBeyond(float val, float comparison) {
        return val > comparison;
    }

}
