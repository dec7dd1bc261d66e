/*
 * Reports the four corners of the owner's AWT component bounds to a CornerSink, in the coordinate
 * space of the component's parent, because getX and getY are relative to the parent.
 */
package app.diagram3;

import app.diagram.data.ComponentHolder;
import java.awt.Component;
import java.awt.geom.Point2D;

class BoundsCornerSource implements CornerProvider {
    final ComponentHolder owner;

    BoundsCornerSource(ComponentHolder owner) {
        this.owner = owner;
    }

    public int getCornerCount() {
        // The count reported here matches the four corners supplied below.
        return 4;
    }

    @Override
    public void fillCorners(CornerSink sink) {
        // owner.component must be a java.awt.Component. With y growing downward, x=10, y=20, width
        // 30 and height 40 give bottom-left (10,60), top-left (10,20), bottom-right (40,60) and
        // top-right (40,20).
        Component c = (Component)owner.component;
        sink.setBottomLeft(new Point2D.Double(c.getX(), c.getY() + c.getHeight()));
        sink.setTopLeft(new Point2D.Double(c.getX(), c.getY()));
        sink.setBottomRight(new Point2D.Double(c.getX() + c.getWidth(), c.getY() + c.getHeight()));
        sink.setTopRight(new Point2D.Double(c.getX() + c.getWidth(), c.getY()));
    }

}
