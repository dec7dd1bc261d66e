/*
 * Builds the display symbol as one Area. The left end is pointed, running from two cap points
 * 20·zoom in from the left to the midpoint of the left side. The straight top and bottom edges end
 * in small arcs at a line half the zoomed cap width from the right. An ellipse of that width
 * spanning the full height is unioned in to round the right end. pointTowards cuts each segment
 * short, so the pointed corners become quadratic curves with the corner as control point.
 */
package v.flowchart;

import java.awt.geom.Arc2D;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;

class DisplayArea extends Area {

    /**
     * Unzoomed cut-back distance at each corner, also used as the box size of the two right-side
     * arcs.
     */
    private static final double arrowSize = 5.0;

    // point at the given distance from start towards end, or end if it is closer
    private Vector2D pointTowards(Vector2D start, Vector2D end, double distance) {
        Vector2D direction = new Vector2D(end.coordX - start.coordX, end.coordY - start.coordY);
        // When the segment is shorter than the distance, the end point object itself is returned,
        // so that corner is not cut back. For example, start (20,0), end (60,0) and distance 5
        // give (25,0).
        if (direction.length() < distance) {
            return end;
        }
        direction = direction.normalized();
        return new Vector2D(start.coordX + direction.coordX * distance, start.coordY + direction.coordY * distance);
    }

    /**
     * Unzoomed width of the right-end ellipse. topRight and bottomRight sit half this width left
     * of the right edge, on the ellipse's vertical centre line.
     */
    private static int capWidth = 20;

    public void buildDisplayArea(double x, double y, double width, double height, double zoom) {
        this.reset();

        double size = arrowSize * zoom;
        double sizeCwCap = capWidth * zoom;

        Vector2D topRight = new Vector2D(x + width - sizeCwCap / 2, y);
        Vector2D bottomRight = new Vector2D(topRight.coordX, y + height);

        // The left cap points use a fixed 20·zoom that does not depend on capWidth.
        Vector2D bottomLeftCap = new Vector2D(x + 20.0 * zoom, y + height);
        Vector2D leftMidPoint = new Vector2D(x, y + height / 2);
        Vector2D topLeftCap = new Vector2D(x + 20.0 * zoom, y);

        GeneralPath path = new GeneralPath();

        // Start from top-left cap with offset
        Vector2D startPoint = pointTowards(topLeftCap, topRight, size);
        path.moveTo(startPoint.coordX, startPoint.coordY); // Start point of the adjusted line

        path.lineTo(topRight.coordX - size, topRight.coordY); // Line to the top-right corner
        // Appending with connect true joins the arc to the current point with a line. The arc runs
        // clockwise from the top middle of its size-by-size box to its right middle.
        path.append(new Arc2D.Double(topRight.coordX - size, topRight.coordY, size, size, 90, -90, Arc2D.OPEN), true); // Top-right corner

        path.lineTo(bottomRight.coordX, bottomRight.coordY - size); // Right edge
        // Runs clockwise from the right middle of its box to the bottom middle, ending size/2 left
        // of bottomRight.
        path.append(new Arc2D.Double(bottomRight.coordX - size, bottomRight.coordY - size, size, size, 0, -90, Arc2D.OPEN), true); // Bottom-right corner

        Vector2D bottomRightReduced = pointTowards(bottomLeftCap, bottomRight, size);
        path.lineTo(bottomRightReduced.coordX, bottomRightReduced.coordY); // Bottom border

        Vector2D bottomLeftReduced = pointTowards(bottomLeftCap, leftMidPoint, size);
        // Curves around bottomLeftCap to a point size along the edge toward the left midpoint.
        path.quadTo(bottomLeftCap.coordX, bottomLeftCap.coordY, bottomLeftReduced.coordX, bottomLeftReduced.coordY); // Bottom-left corner

        Vector2D leftMidReduced = pointTowards(leftMidPoint, bottomLeftCap, size);
        path.lineTo(leftMidReduced.coordX, leftMidReduced.coordY); // Left border to mid-point
        Vector2D topLeftReduced = pointTowards(leftMidPoint, topLeftCap, size);
        path.quadTo(leftMidPoint.coordX, leftMidPoint.coordY, topLeftReduced.coordX, topLeftReduced.coordY); // Mid-point to top-left cap

        Vector2D topReduced = pointTowards(topLeftCap, leftMidPoint, size);
        path.lineTo(topReduced.coordX, topReduced.coordY); // Top border

        // Close the path
        path.quadTo(topLeftCap.coordX, topLeftCap.coordY, startPoint.coordX, startPoint.coordY); // Top-left cap
        path.closePath();

        // Rounded right end
        Ellipse2D topCap = new Ellipse2D.Float();
        // At zoom 1 with width 70 and height 50, the ellipse spans x 50 to 70, centred on
        // topRight.x = 60.
        topCap.setFrame(x + width - sizeCwCap, y, sizeCwCap, height);

        this.add(new Area(path));
        this.add(new Area(topCap));
    }
}
