/*
 * Builds a slanted band (a parallelogram with rounded corners) into the path that PathShape
 * exposes through getPath. The top edge is shifted right and the bottom edge left by the same
 * zoomed slant. Each corner is cut back by a zoomed offset along both adjoining edges. A quadratic
 * curve with the corner as its control point joins the two cut points.
 */
package v.flowchart;

import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

import v.shape.PathShape;

class CurvedBandShape extends PathShape {

    /**
     * Unzoomed distance from each corner to where its curve starts and ends; it is multiplied by
     * zoom.
     */
    private static final double curveOffset = 5.0; // curve offset

    public void drawCurvedBand(double x, double y, double width, double height, double zoom) {

        double offset = curveOffset * zoom;

        // horizontal slant of the parallelogram
        double xoffset = 20 * zoom;

        // Moving the top corners right and the bottom corners left by xoffset keeps the left and
        // right edges parallel.
        Point2D topLeft = new Point2D.Double(x + xoffset, y);
        Point2D topRight = new Point2D.Double(x + width, y);
        Point2D bottomRight = new Point2D.Double(x + width - xoffset, y + height);
        Point2D bottomLeft = new Point2D.Double(x, y + height);

        GeneralPath path = getPath();
        // The path is cleared first, so each call replaces the outline instead of appending a
        // second one.
        path.reset();

        // unit directions along the slanted and horizontal edges
        double length = Math.sqrt(xoffset * xoffset + height * height);
        // n1 points up the left edge from bottomLeft to topLeft, and n2 points down the right edge
        // from topRight to bottomRight; n3 and n4 are left and right. At zoom 1 with height 40,
        // length = sqrt(400+1600) ≈ 44.72, so n1 ≈ (0.447, -0.894).
        double nx1 = xoffset / length;
        double ny1 = -height / length;
        double nx2 = -xoffset / length;
        double ny2 = height / length;
        double nx3 = -1;
        double ny3 = 0;
        double nx4 = 1;
        double ny4 = 0;

        // For each corner, point 1 lies offset back along the incoming edge and point 2 offset
        // forward along the outgoing edge; with x=y=0 and the example above, tlOffset1 ≈ (17.76,
        // 4.47) and tlOffset2 = (25, 0).
        double tlOffsetX1 = topLeft.getX() - offset * nx1;
        double tlOffsetY1 = topLeft.getY() - offset * ny1;
        double tlOffsetX2 = topLeft.getX() + offset * nx4;
        double tlOffsetY2 = topLeft.getY() + offset * ny4;

        double trOffsetX1 = topRight.getX() - offset * nx4;
        double trOffsetY1 = topRight.getY() - offset * ny4;
        double trOffsetX2 = topRight.getX() + offset * nx2;
        double trOffsetY2 = topRight.getY() + offset * ny2;

        double brOffsetX1 = bottomRight.getX() - offset * nx2;
        double brOffsetY1 = bottomRight.getY() - offset * ny2;
        double brOffsetX2 = bottomRight.getX() + offset * nx3;
        double brOffsetY2 = bottomRight.getY() + offset * ny3;

        double blOffsetX1 = bottomLeft.getX() - offset * nx3;
        double blOffsetY1 = bottomLeft.getY() - offset * ny3;
        double blOffsetX2 = bottomLeft.getX() + offset * nx1;
        double blOffsetY2 = bottomLeft.getY() + offset * ny1;

        // The outline runs clockwise: straight edges between cut points, then one quadTo per
        // corner that uses the corner itself as control point.
        path.moveTo((float) tlOffsetX1, (float) tlOffsetY1);
        path.quadTo((float) topLeft.getX(), (float) topLeft.getY(), (float) tlOffsetX2, (float) tlOffsetY2);
        path.lineTo((float) trOffsetX1, (float) trOffsetY1);
        path.quadTo((float) topRight.getX(), (float) topRight.getY(), (float) trOffsetX2, (float) trOffsetY2);
        path.lineTo((float) brOffsetX1, (float) brOffsetY1);
        path.quadTo((float) bottomRight.getX(), (float) bottomRight.getY(), (float) brOffsetX2, (float) brOffsetY2);
        path.lineTo((float) blOffsetX1, (float) blOffsetY1);
        path.quadTo((float) bottomLeft.getX(), (float) bottomLeft.getY(), (float) blOffsetX2, (float) blOffsetY2);
        path.lineTo((float) tlOffsetX1, (float) tlOffsetY1);
        path.closePath();
    }
}
