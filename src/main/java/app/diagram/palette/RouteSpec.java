package app.diagram.palette;

import java.awt.Point;

/** The route a new connector takes: its start and end points (null: from the border of its ends). */
public class RouteSpec {

    public RouteSpec(Point start, Point end) {
    }
}
