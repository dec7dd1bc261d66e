package app.diagram3;

import java.awt.Point;
import java.util.ArrayList;

/**
 * The points of a connector's line on its canvas (zoomed diagram coordinates): source end, bend
 * points, target end. Setting or removing a bend point here changes the connector.
 */
public class PathPointList extends ArrayList<Point> {

    private final Connector connector;

    PathPointList(Connector connector, Point[] points) {
        this.connector = connector;
        // Points are stored multiplied by the zoom: (10, 20) at zoom 1.5 becomes (15, 30).
        double zoom = connector.getScale();
        for (Point p : points) {
            add(new Point((int) Math.round(p.x * zoom), (int) Math.round(p.y * zoom)));
        }
    }

    public int getPointCount() {
        return size();
    }

    public Point getPoint(int i) {
        return get(i);
    }

    /** Replaces point i; a bend point is written back to the connector. */
    public void setPoint(int i, Point p) {
        set(i, p);
        // Only bend points are written back, divided by the zoom. End points change in this list
        // only.
        if (isBend(i)) {
            double zoom = connector.getScale();
            // List index i is bend i - 1, because index 0 is the source end.
            connector.getConnectorShape().setPoint(i - 1,
                    new Point((int) Math.round(p.x / zoom), (int) Math.round(p.y / zoom)));
        }
    }

    /** Removes a bend point from the list and from the connector; end points stay. */
    public boolean removePoint(Point p) {
        int i = indexOf(p);
        // indexOf gives -1 for a point that is not in the list, which isBend rejects; end points
        // are refused too.
        if (!isBend(i)) return false;
        remove(i);
        connector.getConnectorShape().removePoint(i - 1);
        return true;
    }

    private boolean isBend(int i) {
        // A bend lies strictly between the two ends and must exist among the connector's bend
        // points.
        return i > 0 && i < size() - 1 && i - 1 < connector.getConnectorShape().getPoints().length;
    }
}
