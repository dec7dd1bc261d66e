/*
 * Records a connector's path points and bounds so that its shape can be put back later. restore
 * rebuilds the path between beginUpdate and endUpdate, and resyncs the interaction if it is a
 * ResizeInteraction.
 */
package app.diagram3;

import java.awt.Point;
import java.awt.Rectangle;

class MoveSnapshot {
    final DiagramCanvas owner;
    private Connector node;
    private Point[] points;
    private Rectangle bounds;

    public MoveSnapshot(DiagramCanvas owner, Connector node) {
        this.owner = owner;
        capture(node);
    }

    protected void capture(Connector node) {
        setNode (node);
        Point[] pts = node.getPath().getPoints();
        for (int i=0; i < pts.length; i++) {
            // Each element is replaced by a new Point copied from it before the array is stored.
            pts[i] = new Point (pts[i]);
        }
        setPoints (pts);
        setBounds (new Rectangle(node.getBounds()));
    }

    protected void setNode(Connector node) {
        this.node = node;
    }

    public Connector getNode() {
        return node;
    }

    protected void setPoints(Point[] points) {
        this.points = points;
    }

    protected Point[] getPoints() {
        return points;
    }

    protected void setBounds (Rectangle bounds) {
        this.bounds = bounds;
    }

    protected Rectangle getBounds() {
        return bounds;
    }

    public void restore() {
        Connector node = getNode();
        Point[] points = getPoints();
        Rectangle bounds = getBounds();
        // The saved points are shifted by the gap between the saved bounds origin and the
        // connector's current position. For example, a saved x of 50 with the connector now at x
        // 30 gives xdelta 20. With ydelta 0, a saved point (60,70) is then re-added at (80,70).
        int xdelta = bounds.x - node.getX();
        int ydelta = bounds.y - node.getY();

        node.beginUpdate();
        StereotypeObjectTask ss = node.getPath();
        ss.clearPoints();
        for (int i=0; i < points.length; i++) {
            ss.addPoint(new Point (points[i].x + xdelta, points[i].y + ydelta));
        }

        Interaction iface = node.getInteraction();
        if (iface instanceof ResizeInteraction) {
            ((ResizeInteraction) iface).resync();
        }
        node.endUpdate();
    }

    /**
     * Two snapshots are equal when they refer to the same connector object, whatever points they
     * hold.
     */
    public boolean equals (Object o) {
        if (o instanceof MoveSnapshot) {
            return getNode() == ((MoveSnapshot) o).getNode();
        } else {
            return super.equals(o);
        }
    }
}
