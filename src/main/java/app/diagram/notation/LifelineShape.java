package app.diagram.notation;

import java.awt.Point;
import java.awt.Polygon;
import java.awt.Shape;
import java.util.ArrayList;
import java.util.List;

/**
 * One part of a sequence lifeline, drawn as the polygon of its points; the points are relative to
 * the part's top, which {@link #positionAt(int)} places on the lifeline.
 */
public abstract class LifelineShape {

    private final List<Point> points = new ArrayList<>();
    private int top;
    private Shape outline = new Polygon();

    /** Defines the points of the part and places it so that it ends at bottomy. */
    public abstract void placeRectangle(int bottomy);

    protected void clearPoints() {
        points.clear();
    }

    protected void addPoint(Point p) {
        // Stores a copy, so later changes to the caller's Point do not move the part.
        points.add(new Point(p));
    }

    /** Places the part's top at y. */
    public void positionAt(int y) {
        // Only records the position; the outline follows on the next redraw.
        top = y;
    }

    public int getTop() {
        return top;
    }

    /** Builds the outline again from the points and the position. */
    public void redraw() {
        Polygon polygon = new Polygon();
        for (Point p : points) {
            // Points are relative to the top. With top 100, point (4, 10) becomes (4, 110).
            polygon.addPoint(p.x, p.y + top);
        }
        outline = polygon;
    }

    /** The outline as last drawn. */
    public Shape getOutline() {
        return outline;
    }
}
