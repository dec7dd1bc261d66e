package app.diagram.palette;

import java.awt.Point;

/** The route a new connector takes: its start and end points (null: from the border of its ends). */
public class RouteSpec {

    private final Point start;
    private final Point end;

    public RouteSpec(Point start, Point end) {
        this.start = start;
        this.end = end;
    }

    public Point getStart() {
        return start;
    }

    public Point getEnd() {
        return end;
    }
}
